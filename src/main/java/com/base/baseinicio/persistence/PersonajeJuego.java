/*
 * Positions and animates a game character drawn as the background of a LinearLayout placed in a
 * RelativeLayout. setOrientacion and the image setters configure it, generarPersonajeJuego sizes
 * it from the screen and creates the layout, and the ajustar methods resize and move it, pushing
 * the result into the layout's margins through publicarCoordenadas. Each mood is a zero-degree
 * RotateAnimation used only as a timer whose listener swaps the background image; the happy, sad
 * and end-of-game moods fall back to the idle loop. Methods that touch the layout do nothing until
 * generarPersonajeJuego has created it.
 */
package com.base.baseinicio.persistence;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class PersonajeJuego {

	/**
	 * Any orientation other than ORIENTACION_IZQUIERDA, including the default 0, places the
	 * character at the right edge.
	 */
	public static final int ORIENTACION_IZQUIERDA = 1;
	public static final int ORIENTACION_DERECHA = 2;
	private int orientacion;
	private int posicionXpersonaje;
	private int posicionYpersonaje;
	private int anchoPersonaje;
	private int alturaPersonaje;
	private int anchoPantalla;
	private int altoPantalla;
	/**
	 * True while the character stands at the bottom of the screen; it decides which way the
	 * end-of-game move goes vertically.
	 */
	private boolean elPersonajeSeEncuentraEnLaParteInferior;
	private int idImagenPersonajeParado01;
	private int idImagenPersonajeParado02;
	private int idImagenPersonajeFeliz01;
	private int idImagenPersonajeFeliz02;
	private int idImagenPersonajeTriste;
	private LinearLayout linearLayoutPersonaje;
	/**
	 * This exact count also switches on the grow-and-move part of the end-of-game animation; at
	 * 200 ms per cycle it runs 2000 s before going idle.
	 */
	public static final int INFINITAS_REPETICIONES = 10000;
	/**
	 * Shared counter of end-of-game cycles; each call to publicarPersonajeFinalJuegos resets it to
	 * 0.
	 */
	private int numeroRepeticionesAnimaciones = 0;
	
	/**
	 * Call after setOrientacion, since the position depends on it. Integer division runs left to
	 * right: on a 1000x900 screen the character is 200 wide and 900/3*2 = 600 high, at y = 300 so
	 * it stands on the bottom edge, and at x = 800 on the right. The caller must add the new
	 * layout to a RelativeLayout before publicarCoordenadas can work.
	 */
	public void generarPersonajeJuego(Context context, int anchoPantalla, int altoPantalla) {
		//ajustar tamaño
		this.anchoPantalla = anchoPantalla;
		this.altoPantalla = altoPantalla;
		anchoPersonaje = anchoPantalla/5;
		alturaPersonaje = altoPantalla/3*2;
		//colocarlo 
		if(ORIENTACION_IZQUIERDA == orientacion) {
			posicionXpersonaje = 0;
			posicionYpersonaje = altoPantalla - alturaPersonaje;
		} else {
			posicionXpersonaje = anchoPantalla-anchoPersonaje;
			posicionYpersonaje = altoPantalla - alturaPersonaje;
		}
		elPersonajeSeEncuentraEnLaParteInferior = true;
		linearLayoutPersonaje = new LinearLayout(context);
	}
	
	/**
	 * Height comes from alturaFinal and width is half of it, e.g. 400 gives 200. The character
	 * lines up with the view's left or right edge and sits just under its bottom; view coordinates
	 * are relative to the view's parent, so they match these margins only when both share that
	 * parent.
	 */
	public void ajustarPosicionAlView(View view, int alturaFinal) {
		//ajustar tamaño
		alturaPersonaje = alturaFinal;
		anchoPersonaje = alturaPersonaje/2;
		
		//colocarlo justo en la posicion de abajo de la view
		if(ORIENTACION_IZQUIERDA == orientacion) {
			posicionXpersonaje = view.getLeft();
		} else {
			posicionXpersonaje = view.getRight()-anchoPersonaje;
		}
		posicionYpersonaje = view.getBottom();
		// Being off the bottom makes the end-of-game move go down rather than up.
		elPersonajeSeEncuentraEnLaParteInferior = false;
		
		//publicar su nueva ubicacion
		publicarCoordenadas();
		
	}
	
	/**
	 * Pone el personaje en la parte de abajo para que no estorbe nada
	 * @param alturaFinal
	 */
	public void ajustarPosicionAlViewEnLaParteDeAbajo(int alturaFinal) {
		//ajustar tamaño
		alturaPersonaje = alturaFinal;
		anchoPersonaje = alturaPersonaje/2;
		
		//colocarlo justo al final de la pantalla de abajo
		if(ORIENTACION_IZQUIERDA == orientacion) {
			posicionXpersonaje = 0;
			// The character's bottom edge meets the screen's bottom on either side.
			posicionYpersonaje = altoPantalla-alturaFinal;
		} else {
			posicionXpersonaje = anchoPantalla-anchoPersonaje;
			posicionYpersonaje = altoPantalla-alturaFinal;
		}
		elPersonajeSeEncuentraEnLaParteInferior = true;
		
		//publicar su nueva ubicacion
		publicarCoordenadas();
		
	}
	
	public LinearLayout getLinearLayoutPersonaje() {
		return linearLayoutPersonaje;
	}

	public void publicarCoordenadas() {
		if(linearLayoutPersonaje != null) {
			// The cast needs the layout to carry RelativeLayout params, which it gets once added
			// to a RelativeLayout; the margins set the top-left corner, width and height the size.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)linearLayoutPersonaje.getLayoutParams();
			params.leftMargin = posicionXpersonaje;
			params.topMargin = posicionYpersonaje;
			params.width = anchoPersonaje;
			params.height = alturaPersonaje;
			linearLayoutPersonaje.setLayoutParams(params);
			linearLayoutPersonaje.requestLayout();
		}
	}
	
	public void traerPersonajeAlFrente() {
		if(linearLayoutPersonaje != null) {
			linearLayoutPersonaje.setVisibility(View.VISIBLE);
			// bringToFront reorders it among its siblings so it draws over them; coordinates are
			// then pushed again.
			linearLayoutPersonaje.bringToFront();
			publicarCoordenadas();
		}
	}
	
	public void publicarPersonajeParado() {
		if(linearLayoutPersonaje != null) {
			linearLayoutPersonaje.setVisibility(View.VISIBLE);
			// Rotating from 0 to 0 degrees changes nothing on screen; the animation only drives
			// the listener. With infinite repeats, the idle loop ends only when another animation
			// replaces it.
			final RotateAnimation rotate = new RotateAnimation(0, 0,
			        RotateAnimation.RELATIVE_TO_SELF, 0.0f,
			        RotateAnimation.RELATIVE_TO_SELF, 0.0f);
			rotate.setDuration(5000);
			rotate.setFillAfter(true);
			rotate.setRepeatCount(Animation.INFINITE);
			rotate.setAnimationListener(new Animation.AnimationListener() {
				boolean sentidoOriginal = true;
				@Override    
			    public void onAnimationStart(Animation arg0) {
					linearLayoutPersonaje.setBackgroundResource(idImagenPersonajeParado01);
			    }

			    @Override 
			    public void onAnimationRepeat(Animation arg0) {
			    	// Each repeat flips frames: 5000 ms on frame 01, then 1000 ms on frame 02, and
			    	// so on.
			    	sentidoOriginal = !sentidoOriginal;
			    	if(sentidoOriginal) {
			    	    linearLayoutPersonaje.setBackgroundResource(idImagenPersonajeParado01);
			    	    rotate.setDuration(5000);
					} else {
						linearLayoutPersonaje.setBackgroundResource(idImagenPersonajeParado02);
						rotate.setDuration(1000);
					}
			    }

				@Override
				public void onAnimationEnd(Animation arg0) {
					
				}

			});
			linearLayoutPersonaje.startAnimation(rotate);
		}
	}

	public void publicarPersonajeTriste() {
		if(linearLayoutPersonaje != null) {
			linearLayoutPersonaje.setVisibility(View.VISIBLE);
			final RotateAnimation rotate = new RotateAnimation(0, 0,
			        RotateAnimation.RELATIVE_TO_SELF, 0.0f,
			        RotateAnimation.RELATIVE_TO_SELF, 0.0f);
			rotate.setDuration(1000);
			rotate.setFillAfter(true);
			rotate.setAnimationListener(new Animation.AnimationListener() {
			    @Override  
			    public void onAnimationEnd(Animation arg0) {
			    	// After the single 1000 ms cycle the character returns to the idle loop.
			    	publicarPersonajeParado();
			    }

			    @Override 
			    public void onAnimationRepeat(Animation arg0) {
			    }
			    @Override
				public void onAnimationStart(Animation arg0) {
			    	linearLayoutPersonaje.setBackgroundResource(idImagenPersonajeTriste);
					
				}   
			});
			linearLayoutPersonaje.startAnimation(rotate);
		}
	}

	public void publicarPersonajeMuyTriste(final int numeroRepeticiones) {
		if(linearLayoutPersonaje != null) {
			// Passing the same image twice keeps one picture while the cycle counter runs.
			publicarPersonajeFinalJuegos(numeroRepeticiones, idImagenPersonajeTriste, idImagenPersonajeTriste);
		}
	}

	public void publicarPersonajeFeliz() {
		if(linearLayoutPersonaje != null) {
			linearLayoutPersonaje.setVisibility(View.VISIBLE);
			final RotateAnimation rotate = new RotateAnimation(0, 0,
			        RotateAnimation.RELATIVE_TO_SELF, 0.0f,
			        RotateAnimation.RELATIVE_TO_SELF, 0.0f);
			rotate.setDuration(1000);
			rotate.setFillAfter(true);
			rotate.setAnimationListener(new Animation.AnimationListener() {
			    @Override  
			    public void onAnimationEnd(Animation arg0) {
			    	publicarPersonajeParado();
			    }

			    @Override 
			    public void onAnimationRepeat(Animation arg0) {
			    }

			    @Override
				public void onAnimationStart(Animation arg0) {
					linearLayoutPersonaje.setBackgroundResource(idImagenPersonajeFeliz01);
			    } 
			});
			linearLayoutPersonaje.startAnimation(rotate);
		}
	}

	public void publicarPersonajeMuyFeliz(int numeroRepeticiones) {
		if(linearLayoutPersonaje != null) {
			publicarPersonajeFinalJuegos(numeroRepeticiones, idImagenPersonajeFeliz01, idImagenPersonajeFeliz02);
		}
	}
	
	public void publicarPersonajeFinalJuegos(final int numeroRepeticiones, final int idImagenPersonaje01, final int idImagenPersonaje02) {
		if(linearLayoutPersonaje != null) {
			linearLayoutPersonaje.setVisibility(View.VISIBLE);
			//ScaleAnimation                
            final float alturaFinalPersonaje = (this.altoPantalla*2/3);
            
            // Target height is two thirds of the screen and target width half of that. For
            // altoPantalla 900, anchoPersonaje 100 and alturaPersonaje 300: height 600, scaleX =
            // 300/100 = 3.0, scaleY = 600/300 = 2.0.
            final float scaleX = (float)((this.altoPantalla*2/3)/2)/anchoPersonaje;
            final float scaleY = alturaFinalPersonaje/alturaPersonaje;
            
            // The pivot at 1,1 relative to self is the bottom-right corner, so growth spreads up
            // and to the left.
            final ScaleAnimation scaleAnim = new ScaleAnimation(1, scaleX, 1, scaleY,  
            		ScaleAnimation.RELATIVE_TO_SELF, 1, 
            		ScaleAnimation.RELATIVE_TO_SELF, 1);
            
            scaleAnim.setDuration(1000);
            
            // Horizontal travel goes right for left orientation and left otherwise, e.g. screen
            // 1000 wide and width 100 gives 400. Vertical travel goes up from the bottom position
            // and down from a position under a view.
            final int distanciaX = (anchoPantalla/2)-anchoPersonaje;
            final int distanciaY = ((altoPantalla*2)/3)-alturaPersonaje;
            
            TranslateAnimation translation = null;
            if(ORIENTACION_IZQUIERDA == orientacion) {
               	translation = new TranslateAnimation(0, distanciaX, 0, 
            													elPersonajeSeEncuentraEnLaParteInferior?-distanciaY:distanciaY);
            } else {
            	translation = new TranslateAnimation(0, -distanciaX, 
            													0, elPersonajeSeEncuentraEnLaParteInferior?-distanciaY:distanciaY);
            	
            }
            translation.setFillAfter(true);
            translation.setDuration(1000);
            
			
			// Reset before this run's listener starts counting cycles.
			this.numeroRepeticionesAnimaciones=0;
			final RotateAnimation rotate = new RotateAnimation(0, 0,
			        RotateAnimation.RELATIVE_TO_SELF, 0.0f,
			        RotateAnimation.RELATIVE_TO_SELF, 0.0f);
			rotate.setDuration(200);
			rotate.setFillAfter(true);
			rotate.setRepeatCount(Animation.INFINITE);
			rotate.setAnimationListener(new Animation.AnimationListener() {
				boolean sentidoOriginal = true;
			    @Override  
			    public void onAnimationEnd(Animation arg0) {
			    	publicarPersonajeParado();
			    }

			    @Override 
			    public void onAnimationRepeat(Animation arg0) {
			    	// Each 200 ms cycle counts once and flips between the two images. Reaching
			    	// numeroRepeticiones starts the idle loop, whose animation replaces this set.
			    	// A count of 0 or below never matches, since the counter is at least 1 when
			    	// compared.
			    	PersonajeJuego.this.numeroRepeticionesAnimaciones++;
			    	sentidoOriginal = !sentidoOriginal;
			    	if(sentidoOriginal) {
			    		linearLayoutPersonaje.setBackgroundResource(idImagenPersonaje01);
					} else {
						linearLayoutPersonaje.setBackgroundResource(idImagenPersonaje02);
					}
			    	if(PersonajeJuego.this.numeroRepeticionesAnimaciones == numeroRepeticiones) {
				    	publicarPersonajeParado();
			    	}
			    }

				@Override
				public void onAnimationStart(Animation arg0) {
					linearLayoutPersonaje.setBackgroundResource(idImagenPersonaje01);
				}   
			});
			// false lets each child keep its own interpolator. Only an infinite run adds the scale
			// and the move; any other count just flips images in place.
			AnimationSet animations = new AnimationSet(false);    
            if (numeroRepeticiones == INFINITAS_REPETICIONES) {
            	animations.addAnimation(scaleAnim);    
            	animations.addAnimation(translation);
            }
			animations.addAnimation(rotate);
			
			linearLayoutPersonaje.startAnimation(animations);
			// Brought to front so the end-of-game character draws above the other views.
			linearLayoutPersonaje.bringToFront();
		}
	}
	
	public void setOrientacion(int orientacion) {
		this.orientacion = orientacion;
	}

	public void setIdImagenPersonajeFeliz01(int idImagenPersonajeFeliz01) {
		this.idImagenPersonajeFeliz01 = idImagenPersonajeFeliz01;
	}

	public void setIdImagenPersonajeFeliz02(int idImagenPersonajeFeliz02) {
		this.idImagenPersonajeFeliz02 = idImagenPersonajeFeliz02;
	}

	public void setIdImagenPersonajeParado01(int idImagenPersonajeParado) {
		this.idImagenPersonajeParado01 = idImagenPersonajeParado;
	}
	
	public int getIdImagenPersonajeParado01() {
		return idImagenPersonajeParado01;
	}
	public void setIdImagenPersonajeParado02(int idImagenPersonajeParado) {
		this.idImagenPersonajeParado02 = idImagenPersonajeParado;
	}

	public void setIdImagenPersonajeTriste(int idImagenPersonajeTriste) {
		this.idImagenPersonajeTriste = idImagenPersonajeTriste;
	}

	public int getAnchoPersonaje() {
		return anchoPersonaje;
	}
	
	public int getAlturaPersonaje() {
		return alturaPersonaje;
	}	
	
	/**
	 * GONE hides it and frees its space; the position fields stay set for the next
	 * publicarCoordenadas.
	 */
	public void ocultarPersonaje() {
		if(linearLayoutPersonaje != null) {
			linearLayoutPersonaje.setVisibility(View.GONE);
		}
	}
}
