package com.base.baseinicio.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Feeds a Gallery with one ImageView per drawable id, each as wide as given and two thirds as
 * high. An id of 0 shows an empty cell.
 */
public class ImageAdapter extends BaseAdapter {

	private Context context;
	private Integer[] imagenes;
	private int anchoImagen;

	public ImageAdapter(Context context, Integer[] imagenes, int anchoImagen) {
		this.context = context;
		this.imagenes = imagenes;
		this.anchoImagen = anchoImagen;
	}

	@Override
	public int getCount() {
		return imagenes.length;
	}

	@Override
	public Object getItem(int posicion) {
		return imagenes[posicion];
	}

	@Override
	public long getItemId(int posicion) {
		return posicion;
	}

	@Override
	public View getView(int posicion, View vista, ViewGroup padre) {
		ImageView imagen = new ImageView(context);
		imagen.setImageResource(imagenes[posicion]);
		imagen.setScaleType(ImageView.ScaleType.FIT_XY);
		imagen.setLayoutParams(new Gallery.LayoutParams(anchoImagen, anchoImagen * 2 / 3));
		return imagen;
	}
}
