/*
 * Holds the settings of one quiz-and-game app in a single mutable, serializable object. These
 * cover names and codes, switches for configuration screens, ad banners and data updates, question
 * counts and the pass percentage, image proportions, and layout numbers. Defaults come in two
 * steps: field initializers run first, then the constructor body overwrites several of them, so
 * where both assign, the constructor's value is the starting one. Almost every member is a getter
 * and setter pair that stores whatever it receives without checks. A few methods derive answers
 * from stored fields: the app kind from tipoAplicacion, the test text mode from
 * tipoTextoEnLosTests, and whether the configuration screen shows from three flags.
 */
package com.base.baseinicio.util;

import java.io.Serializable;

/**
 * Java object serialization can write and read instances. When an instance is read back, this
 * class's constructor and field initializers do not run, so any field absent from the stream gets
 * the plain Java default (false, 0 or null) instead of the values set below.
 */
public class ParametrosApp implements Serializable {


    /**
     * Kept at 1L so streams written before fields were added or removed can still be read. Fields
     * missing from an older stream then take Java defaults, not the constructor's values.
     */
    private static final long serialVersionUID=1L;

    /**
     * Neither an initializer nor the constructor sets nombreApp, siglasAPPPro or versionBD, so
     * they stay null, null and 0 until their setters are called.
     */
    private String nombreApp;
    private String siglasAPPPro;
    private int versionBD;
    /**
     * playStoreSubido starts at 15 and tipoAplicacion at 1 from these initializers, and the
     * constructor touches neither. With tipoAplicacion at 1, isTipoAplicacionJuego returns false
     * and isTipoAplicacionTest returns true.
     */
    private int playStoreSubido = 15;
    private int tipoAplicacion = 1;




    //Determina el tiempo en segundos para cada pregunta
    private int segundosParaContestarCadaPregunta;


    //Idioma para el que se hace la aplicación: "es" o "en",...
    private String idioma = "";


    /**
     * Stored and read independently of mostrarNota, which has its own field and accessors; the
     * constructor sets both to false.
     */
    private boolean mostrarNotaExamen = false;


    /**
     * The constructor sets applicationCode to an empty string and isDesignedForFamilies to false
     * before any setter can run.
     */
    private String applicationCode;
    private boolean isDesignedForFamilies;


    /**
     * The body runs after every field initializer in the class, so each value it assigns replaces
     * the declared one. For example, tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto is
     * declared as 90 but a new instance reports 80. Where the body assigns the same field more
     * than once, the last assignment is the one that stays.
     */
    public ParametrosApp() {
        tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto = 80;
        actualizarApps = true;
        actualizarPreguntas = true;
        actualizarConfiguraciones = true;
        cargarPubliInterAlfinal = false;
        applicationCode = "";
        isDesignedForFamilies=false;
        myInterstitialUnitIdGooglePlay = "";
        cargarPubliInterAlfinal = false;
        cargarVideoRecompensado = false;
        applicationCode = "";
        cargarBannerPrincipal = true;
        cargarBannerEligeExamenReal = true;
        cargarBannerEligeModo = true;
        cargarBannerEligeTema = true;
        cargarBannerEligeTemaSimularExamen = true;
        cargarBannerEligeTest = true;
        cargarBannerEligeTestPorTema = true;
        cargarBannerEligeTipoTest = true;
        ordenarTablaTemaPorId = true;
        botonPrincipalConTransparencia = true;
        botoneraInferiorAlCentro = true;
        mostrarEfectosPregunta = false;
        botonPrincipalBackgroundSecundario = true;
        // The number 5 is stored as is and returned unchanged by
        // getAlineacionDelBotonPrincipalEnHorizontal; nothing in this class interprets it.
        alineacionDelBotonPrincipalEnHorizontal = 5;
        nivelTransparenciaInicial=0f;
        forzarActualizacionDiaria=false;
        isPrimeraLetraEnMayusculas=true;
        cargarPubliInterAlfinal = false;
        applicationCode = "";
        isDesignedForFamilies=false;
        // The field declaration has no initializer, so this -1 is the only default.
        // getSegundosParaContestarCadaPregunta returns it until a setter changes it.
        segundosParaContestarCadaPregunta=-1;
        fuenteTexto="";
        orientacionImagenRespectoAlaPregunta=2;
        prefijoImagen="imagen_";
        rutaMicrosoftApp="";
        textoBiblicoCorrespondeConPreguntas=false;
        verConfiguracionTamanoTextos=true;
        verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar=false;
        // This float height-to-width ratio is kept separately from the double
        // proporcionAltoImagenRespectoAnchoImagen (2/3). Applied to a width of 500, this one gives
        // 300 and the other about 333.
        altoImagenConRespectoAlAnchoImagen=0.6f;


        // This runs after the assignment of 2 above, so getOrientacionImagenRespectoAlaPregunta
        // returns 4 on a new instance.
        orientacionImagenRespectoAlaPregunta=4;

        nombreImagenIconoMensajeBienvenidaPreguntas="";
        // A value of 2 makes isTipoTextoTestTextView true and isTipoTextoTestCaracterImagen false
        // on a new instance.
        tipoTextoEnLosTests=2;
        cargarTestPorAprobadoSuspendido=false;
        // verConfiguracionReiniciarEstados,
        // verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar and verConfiguracionIdiomas
        // are the only inputs to isMostrarPantallaConfiguracion. With all three false here, that
        // method returns false until one of their setters stores true.
        verConfiguracionReiniciarEstados=false;
        verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar=false;
        verConfiguracionIdiomas=false;
        tienePantallaAnteriorDelJuego=false;
        mostrarNota = false;
        mostrarRealizarExamen = true;
        tieneClasificacion = false;
        tipoMarcoRelacionarElementosImagenes=0;
        leaderboard="";
        rutaMicrosoftApp="";

    }

    /**
     * Neither the constructor nor an initializer sets propertyIdAnalytic or numeroImagenesMapa, so
     * they start as null and 0.
     */
    private String propertyIdAnalytic;


    //Numero de imagenes del mapa
    private int numeroImagenesMapa;

    /**
     * Reads the same field as getMyInterstitialUnitId, so the two getters always return the same
     * value. The constructor starts it as an empty string.
     */
    public String getMyInterstitialUnitIdGooglePlay() {
        return myInterstitialUnitIdGooglePlay;
    }

    public void setMyInterstitialUnitIdGooglePlay(String myInterstitialUnitIdGooglePlay) {
        this.myInterstitialUnitIdGooglePlay = myInterstitialUnitIdGooglePlay;
    }

    //Si es TRUE la app contiene exámenes.
    private boolean contieneExamenes;

    /**
     * Starts false because nothing assigns it before setContieneExamenes is called.
     */
    public boolean isContieneExamenes() {
        return contieneExamenes;
    }

    public void setContieneExamenes(boolean aux_contieneExamenes) {
        contieneExamenes = aux_contieneExamenes;
    }

    //Si es TRUE se mostrará la configuración para desordenar las preguntas.
    //Por defecto es FALSE.
    private boolean verConfiguracionDesordenarPreguntas;

    public boolean isVerConfiguracionDesordenarPreguntas() {
        return verConfiguracionDesordenarPreguntas;
    }

    public void setVerConfiguracionDesordenarPreguntas(boolean aux_verConfiguracionDesordenarPreguntas) {
        verConfiguracionDesordenarPreguntas = aux_verConfiguracionDesordenarPreguntas;
    }

    //Si es TRUE se mostrará un botón para configurar el tamaño de las fuentes de texto.
    //Por defecto es TRUE
    private boolean verConfiguracionTamanoTextos;

    /**
     * This flag is not one of the inputs to isMostrarPantallaConfiguracion, so setting it to true
     * does not by itself make that method return true.
     */
    public boolean isVerConfiguracionTamanoTextos() {
        return verConfiguracionTamanoTextos;
    }

    public void setVerConfiguracionTamanoTextos(boolean aux_verConfiguracionTamanoTextos) {
        verConfiguracionTamanoTextos = aux_verConfiguracionTamanoTextos;
    }

    //Si es TRUE se permitirá elegir el modo de contestar al simular el examen
    private boolean verModoContestarSimularExamen;

    /**
     * Starts false, as do verConfiguracionNumeroPreguntas and verConfiguracionTiempo below,
     * because neither an initializer nor the constructor assigns them.
     */
    public boolean isVerModoContestarSimularExamen() {
        return verModoContestarSimularExamen;
    }

    public void setVerModoContestarSimularExamen(boolean aux_verModoContestarSimularExamen) {
        verModoContestarSimularExamen = aux_verModoContestarSimularExamen;
    }

    //Si es TRUE se mostrará la configuración de número de preguntas.
    private boolean verConfiguracionNumeroPreguntas;

    public boolean isVerConfiguracionNumeroPreguntas() {
        return verConfiguracionNumeroPreguntas;
    }

    public void setVerConfiguracionNumeroPreguntas(boolean aux_verConfiguracionNumeroPreguntas) {
        verConfiguracionNumeroPreguntas = aux_verConfiguracionNumeroPreguntas;
    }

    //Si TRUE se mostrará la configuración de tiempo en modo de simular el examen.
    private boolean verConfiguracionTiempo;

    public boolean isVerConfiguracionTiempo() {
        return verConfiguracionTiempo;
    }

    public void setVerConfiguracionTiempo(boolean aux_verConfiguracionTiempo) {
        verConfiguracionTiempo = aux_verConfiguracionTiempo;
    }

    public boolean isMostrarNotaExamen() {
        return mostrarNotaExamen;
    }

    public void setMostrarNotaExamen(boolean aux_mostrarNotaExamen) {
        mostrarNotaExamen = aux_mostrarNotaExamen;
    }

    //Si es TRUE los temas tienen categorias de las que se puede escoger
    private boolean tieneCategoriaTemas = true;

    /**
     * This initializer alone gives the default of true; the constructor leaves the field alone.
     */
    public boolean isTieneCategoriaTemas() {
        return tieneCategoriaTemas;
    }

    public void setTieneCategoriaTemas(boolean aux_tieneCategoriaTemas) {
        tieneCategoriaTemas = aux_tieneCategoriaTemas;
    }


    /**
     * Has no field or setter of its own: it returns myInterstitialUnitIdGooglePlay, so
     * setMyInterstitialUnitIdGooglePlay changes what both getters return.
     */
    public String getMyInterstitialUnitId() {
        return myInterstitialUnitIdGooglePlay;
    }

    /**
     * Declared after the constructor and the getters that use it. Java fields are visible across
     * the whole class body, so this position does not change the constructor's assignment of an
     * empty string.
     */
    private String myInterstitialUnitIdGooglePlay;

    /**
     * The constructor sets this to true, as it does actualizarApps and actualizarConfiguraciones.
     */
    private boolean actualizarPreguntas;

    public boolean isActualizarPreguntas() {
        return actualizarPreguntas;
    }

    public void setActualizarPreguntas(boolean aux_actualizarPreguntas) {
        actualizarPreguntas = aux_actualizarPreguntas;
    }


    /**
     * This field is public and also has accessors, so callers can write it directly without
     * setImpugnarPregunta. Both paths change the same value, which starts true from this
     * initializer.
     */
    public boolean impugnarPregunta=true;


    public boolean isImpugnarPregunta() {
        return impugnarPregunta;
    }

    public void setImpugnarPregunta(boolean aux_impugnarPregunta) {
        impugnarPregunta = aux_impugnarPregunta;
    }


    //Si es TRUE se cargará un vídeo recompensado
    private boolean cargarVideoRecompensado;

    /**
     * The constructor sets this to false.
     */
    public boolean isCargarVideoRecompensado() {
        return cargarVideoRecompensado;
    }

    public void setCargarVideoRecompensado(boolean aux_cargarVideoRecompensado) {
        cargarVideoRecompensado = aux_cargarVideoRecompensado;
    }

    /**
     * Every banner flag from here through cargarBannerEligeTipoTest starts true from the
     * constructor. Each one is read and written on its own, and none depends on another.
     */
    private boolean cargarBannerPrincipal;


    public boolean isCargarBannerPrincipal() {
        return cargarBannerPrincipal;
    }

    public void setCargarBannerPrincipal(boolean cargarBannerPrincipal) {
        this.cargarBannerPrincipal = cargarBannerPrincipal;
    }

    private boolean cargarBannerEligeExamenReal;

    public boolean isCargarBannerEligeExamenReal() {
        return cargarBannerEligeExamenReal;
    }

    public void setCargarBannerEligeExamenReal(boolean aux_cargarBannerEligeExamenReal) {
        cargarBannerEligeExamenReal = aux_cargarBannerEligeExamenReal;
    }

    private boolean cargarBannerEligeModo;

    public boolean isCargarBannerEligeModo() {
        return cargarBannerEligeModo;
    }

    public void setCargarBannerEligeModo(boolean aux_cargarBannerEligeModo) {
        cargarBannerEligeModo = aux_cargarBannerEligeModo;
    }

    private boolean cargarBannerEligeTema;

    public boolean isCargarBannerEligeTema() {
        return cargarBannerEligeTema;
    }

    public void setCargarBannerEligeTema(boolean aux_cargarBannerEligeTema) {
        cargarBannerEligeTema = aux_cargarBannerEligeTema;
    }

    private boolean cargarBannerEligeTemaSimularExamen;

    public boolean isCargarBannerEligeTemaSimularExamen() {
        return cargarBannerEligeTemaSimularExamen;
    }

    public void setCargarBannerEligeTemaSimularExamen(boolean aux_cargarBannerEligeTemaSimularExamen) {
        cargarBannerEligeTemaSimularExamen = aux_cargarBannerEligeTemaSimularExamen;
    }

    private boolean cargarBannerEligeTest;

    public boolean isCargarBannerEligeTest() {
        return cargarBannerEligeTest;
    }

    public void setCargarBannerEligeTest(boolean aux_cargarBannerEligeTest) {
        cargarBannerEligeTest = aux_cargarBannerEligeTest;
    }

    private boolean cargarBannerEligeTestPorTema;

    public boolean isCargarBannerEligeTestPorTema() {
        return cargarBannerEligeTestPorTema;
    }

    public void setCargarBannerEligeTestPorTema(boolean aux_cargarBannerEligeTestPorTema) {
        cargarBannerEligeTestPorTema = aux_cargarBannerEligeTestPorTema;
    }

    private boolean cargarBannerEligeTipoTest;

    public boolean isCargarBannerEligeTipoTest() {
        return cargarBannerEligeTipoTest;
    }

    public void setCargarBannerEligeTipoTest(boolean aux_cargarBannerEligeTipoTest) {
        cargarBannerEligeTipoTest = aux_cargarBannerEligeTipoTest;
    }

    /**
     * The constructor sets this to true.
     */
    private boolean ordenarTablaTemaPorId;

    public boolean isOrdenarTablaTemaPorId() {
        return ordenarTablaTemaPorId;
    }

    public void setOrdenarTablaTemaPorId(boolean aux_ordenarTablaTemaPorId) {
        ordenarTablaTemaPorId = aux_ordenarTablaTemaPorId;
    }


    /**
     * Starts true from the constructor. The separate float nivelTransparenciaInicial starts at 0,
     * and changing either value does not affect the other.
     */
    private boolean botonPrincipalConTransparencia;

    public boolean isBotonPrincipalConTransparencia() {
        return botonPrincipalConTransparencia;
    }

    public void setBotonPrincipalConTransparencia(boolean aux_botonPrincipalConTransparencia) {
        botonPrincipalConTransparencia = aux_botonPrincipalConTransparencia;
    }

    private boolean botoneraInferiorAlCentro;

    public boolean isBotoneraInferiorAlCentro() {
        return botoneraInferiorAlCentro;
    }

    public void setBotoneraInferiorAlCentro(boolean aux_botoneraInferiorAlCentro) {
        botoneraInferiorAlCentro = aux_botoneraInferiorAlCentro;
    }

    private boolean mostrarEfectosPregunta;

    public boolean isMostrarEfectosPregunta() {
        return mostrarEfectosPregunta;
    }

    public void setMostrarEfectosPregunta(boolean aux_mostrarEfectosPregunta) {
        mostrarEfectosPregunta = aux_mostrarEfectosPregunta;
    }

    /**
     * The constructor sets this to true.
     */
    private boolean botonPrincipalBackgroundSecundario;

    public boolean isBotonPrincipalBackgroundSecundario() {
        return botonPrincipalBackgroundSecundario;
    }

    public void setBotonPrincipalBackgroundSecundario(boolean aux_botonPrincipalBackgroundSecundario) {
        botonPrincipalBackgroundSecundario = aux_botonPrincipalBackgroundSecundario;
    }

    /**
     * Any int is accepted and returned without a range check; the constructor starts it at 5.
     */
    private int alineacionDelBotonPrincipalEnHorizontal;

    public int getAlineacionDelBotonPrincipalEnHorizontal() {
        return alineacionDelBotonPrincipalEnHorizontal;
    }

    public void setAlineacionDelBotonPrincipalEnHorizontal(int aux_alineacionDelBotonPrincipalEnHorizontal) {
        alineacionDelBotonPrincipalEnHorizontal = aux_alineacionDelBotonPrincipalEnHorizontal;
    }





    /**
     * The constructor gives this 0.6f, and the setter stores any float, including zero or negative
     * values.
     */
    private float altoImagenConRespectoAlAnchoImagen;

    public float getAltoImagenConRespectoAlAnchoImagen() {
        return altoImagenConRespectoAlAnchoImagen;
    }

    public void setAltoImagenConRespectoAlAnchoImagen(float aux_altoImagenConRespectoAlAnchoImagen) {
        altoImagenConRespectoAlAnchoImagen = aux_altoImagenConRespectoAlAnchoImagen;
    }

    /**
     * The field has the same name as its getter, and the setter drops the prefix
     * (setPrimeraLetraEnMayusculas). The constructor starts it true.
     */
    private boolean isPrimeraLetraEnMayusculas;


    public boolean isPrimeraLetraEnMayusculas() {
        return isPrimeraLetraEnMayusculas;
    }

    public void setPrimeraLetraEnMayusculas(boolean primeraLetraEnMayusculas) {
        isPrimeraLetraEnMayusculas = primeraLetraEnMayusculas;
    }






    //Determina el tipo de carga de preguntas
    private int tipoCargaDePreguntas = -1;

    /**
     * The constructor sets both this and leaderboard to an empty string, so neither is null on a
     * new instance.
     */
    private String nombreImagenIconoMensajeBienvenidaPreguntas;


    private String leaderboard;



    /**
     * The constructor sets this to false.
     */
    private boolean textoBiblicoCorrespondeConPreguntas;

    public boolean isTextoBiblicoCorrespondeConPreguntas() {
        return textoBiblicoCorrespondeConPreguntas;
    }

    public void setTextoBiblicoCorrespondeConPreguntas(boolean textoBiblicoCorrespondeConPreguntas) {
        this.textoBiblicoCorrespondeConPreguntas = textoBiblicoCorrespondeConPreguntas;
    }




    //Si el valor es 1, en la pantalla de tests el caracter del test se muestra como imagen
    //Si el valor es 2, en la pantalla de tests se usa un textview
    private int tipoTextoEnLosTests;

    /**
     * There is no getter for the raw number; callers read it through the two boolean checks below.
     * Any value other than 1 or 2 makes both checks return false, and no value makes both true.
     */
    public void setTipoTextoEnLosTests(int aux_tipoTextoEnLosTests){
        tipoTextoEnLosTests=aux_tipoTextoEnLosTests;
    }

    /**
     * True only when the stored value is exactly 1.
     */
    public boolean isTipoTextoTestCaracterImagen(){

        return (tipoTextoEnLosTests==1);
    }

    /**
     * True only when the stored value is exactly 2, which is the constructor's default.
     */
    public boolean isTipoTextoTestTextView(){

        return (tipoTextoEnLosTests==2);
    }

    /**
     * The constructor sets this to false.
     */
    private boolean cargarTestPorAprobadoSuspendido;

    public void setCargarTestPorAprobadoSuspendido(boolean aux_cargarTestPorAprobadoSuspendido){
        cargarTestPorAprobadoSuspendido=aux_cargarTestPorAprobadoSuspendido;
    }

    public boolean isCargarTestPorAprobadoSuspendido(){
        return cargarTestPorAprobadoSuspendido;
    }

    /**
     * Returns 15 from the field initializer unless setPlayStoreSubido has changed it.
     */
    public int getPlayStoreSubido() {
        return playStoreSubido;
    }

    public void setPlayStoreSubido(int playStoreSubido) {
        this.playStoreSubido = playStoreSubido;
    }

    public String getNombreApp() {
        return nombreApp;
    }

    public void setNombreApp(String nombreApp) {
        this.nombreApp = nombreApp;
    }

    public String getSiglasAPPPro() {
        return siglasAPPPro;
    }

    public void setSiglasAPPPro(String siglasAPPPro) {
        this.siglasAPPPro = siglasAPPPro;
    }

    /**
     * Returns 0 until setVersionBD is called, because nothing else assigns this field.
     */
    public int getVersionBD() {
        return versionBD;
    }

    public void setVersionBD(int versionBD) {
        this.versionBD = versionBD;
    }

    /**
     * Starts as an empty string from the field initializer. The setter stores any string, and a
     * null passed in is returned as null.
     */
    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    //Si es TRUE se actualizarán los datos de las aplicaciones
    private boolean actualizarApps;


    /**
     * The constructor starts this true.
     */
    public boolean isActualizarApps() {
        return actualizarApps;
    }

    public void setActualizarApps(boolean aux_actualizarApps) {
        this.actualizarApps = aux_actualizarApps;
    }

    private boolean actualizarConfiguraciones;

    public boolean isActualizarConfiguraciones() {
        return actualizarConfiguraciones;
    }

    public void setActualizarConfiguraciones(boolean aux_actualizarConfiguraciones) {
        this.actualizarConfiguraciones = aux_actualizarConfiguraciones;
    }

    /**
     * The stored number drives isTipoAplicacionJuego and isTipoAplicacionTest; the setter accepts
     * any int.
     */
    public int getTipoAplicacion() {
        return tipoAplicacion;
    }

    public void setTipoAplicacion(int tipoAplicacion) {
        this.tipoAplicacion = tipoAplicacion;
    }

    /**
     * Counts the app as a game only when tipoAplicacion is exactly 11 or 12. For example, 11 gives
     * true, while the default 1, or 13, gives false.
     */
    public boolean isTipoAplicacionJuego(){


        return (tipoAplicacion== 11) || (tipoAplicacion== 12);
    }

    /**
     * Defined as the negation of isTipoAplicacionJuego, so every value outside 11 and 12,
     * including 0 and negatives, counts as a test app. For any tipoAplicacion, exactly one of the
     * two methods returns true.
     */
    public boolean isTipoAplicacionTest(){


        return !(isTipoAplicacionJuego());
    }

    public String getPropertyIdAnalytic() {
        return propertyIdAnalytic;
    }

    public void setPropertyIdAnalytic(String propertyIdAnalytic) {
        this.propertyIdAnalytic = propertyIdAnalytic;
    }

    /**
     * Returns 0 until set, because neither an initializer nor the constructor assigns it.
     */
    public int getNumeroImagenesMapa() {
        return numeroImagenesMapa;
    }

    public void setNumeroImagenesMapa(int numeroImagenesMapa) {
        this.numeroImagenesMapa = numeroImagenesMapa;
    }


    /**
     * Starts at 0; the setter stores any int, including negatives.
     */
    private int numeroDeFichasDesbloqueadasAlLimpiarMapa;

    public int getNumeroDeFichasDesbloqueadasAlLimpiarMapa() {
        return numeroDeFichasDesbloqueadasAlLimpiarMapa;
    }

    public void setNumeroDeFichasDesbloqueadasAlLimpiarMapa(int numeroDeFichasDesbloqueadasAlLimpiarMapa) {
        this.numeroDeFichasDesbloqueadasAlLimpiarMapa = numeroDeFichasDesbloqueadasAlLimpiarMapa;
    }

    //Si el valor es TRUE entonces los juegos tienen un texto para cada respuesta.
    //Si el valor es FALSE la respuesta solo sera una imagen.

    private boolean tienenLosJuegosTextos;

    /**
     * Starts false because nothing assigns it before setTienenLosJuegosTextos.
     */
    public boolean isTienenLosJuegosTextos() {
        return tienenLosJuegosTextos;
    }

    public void setTienenLosJuegosTextos(boolean tienenLosJuegosTextos) {
        this.tienenLosJuegosTextos = tienenLosJuegosTextos;
    }

    /**
     * Starts at 0 from this initializer; the constructor does not change it.
     */
    private int numeroCartasPosteriores = 0;

    public int getNumeroCartasPosteriores() {
        return numeroCartasPosteriores;
    }

    public void setNumeroCartasPosteriores(int numeroCartasPosteriores) {
        this.numeroCartasPosteriores = numeroCartasPosteriores;
    }

    //Por defecto lo establezco a TRUE
    //Si el valor es TRUE el móvil vibrará al pulsar una ficha en el mapa.
    //Si el valor es FALSE no vibrará el móvil.
    private boolean vibrarFichasMapa = true;

    public boolean isVibrarFichasMapa() {
        return vibrarFichasMapa;
    }

    public void setVibrarFichasMapa(boolean vibrarFichasMapa) {
        this.vibrarFichasMapa = vibrarFichasMapa;
    }

    /**
     * Returns -1 from the field initializer until setTipoCargaDePreguntas is called; the
     * constructor leaves it alone.
     */
    public int getTipoCargaDePreguntas() {
        return tipoCargaDePreguntas;
    }

    public void setTipoCargaDePreguntas(int tipoCargaDePreguntas) {
        this.tipoCargaDePreguntas = tipoCargaDePreguntas;
    }


    /**
     * Starts at 25, independent of numeroPreguntasPorTest (20). Both setters accept zero or
     * negative counts unchecked.
     */
    private int numeroPreguntasSimularExamen = 25;

    public int getNumeroPreguntasSimularExamen() {
        return numeroPreguntasSimularExamen;
    }

    public void setNumeroPreguntasSimularExamen(int numeroPreguntasSimularExamen) {
        this.numeroPreguntasSimularExamen = numeroPreguntasSimularExamen;
    }

    private int numeroPreguntasPorTest = 20;

    public int getNumeroPreguntasPorTest() {
        return numeroPreguntasPorTest;
    }

    public void setNumeroPreguntasPorTest(int numeroPreguntasPorTest) {
        this.numeroPreguntasPorTest = numeroPreguntasPorTest;
    }


    /**
     * This 90 never survives construction: the constructor body runs after this initializer and
     * sets 80, so a new instance reports 80. The setter stores any int, so values above 100 or
     * below 0 are kept as given.
     */
    private int tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto = 90;

    public int getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto() {
        return tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
    }

    public void setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(int tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto) {
        this.tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto = tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
    }


    /**
     * Starts false because nothing assigns it before setBuscaImagenPorTexto.
     */
    private boolean buscaImagenPorTexto;

    //Si es TRUE se mostrará la opción de reiniciar estados en la configuración.

    private boolean verConfiguracionReiniciarEstados;

    /**
     * The constructor sets this to false; it is one of the three inputs to
     * isMostrarPantallaConfiguracion.
     */
    private boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;

    public boolean isVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar() {
        return verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
    }

    public void setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar) {
        this.verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar = verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
    }

    //Si es TRUE se mostrará la configuración para elegir el idioma
    private boolean verConfiguracionIdiomas;

    /**
     * The constructor sets this to false.
     */
    public boolean isVerConfiguracionIdiomas() {
        return verConfiguracionIdiomas;
    }

    public void setVerConfiguracionIdiomas(boolean verConfiguracionIdiomas) {
        this.verConfiguracionIdiomas = verConfiguracionIdiomas;
    }

    public boolean isVerConfiguracionReiniciarEstados() {
        return verConfiguracionReiniciarEstados;
    }

    public void setVerConfiguracionReiniciarEstados(boolean verConfiguracionReiniciarEstados) {
        this.verConfiguracionReiniciarEstados = verConfiguracionReiniciarEstados;
    }

    /**
     * Returns true when at least one of the three flags is set. For example, with only
     * verConfiguracionIdiomas set to true it returns true, and with the constructor defaults (all
     * three false) it returns false. verConfiguracionTamanoTextos,
     * verConfiguracionDesordenarPreguntas, verConfiguracionNumeroPreguntas and
     * verConfiguracionTiempo are not consulted.
     */
    public boolean isMostrarPantallaConfiguracion(){

        return (verConfiguracionReiniciarEstados) ||
               (verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar) ||
                (verConfiguracionIdiomas);
    }

    public boolean isBuscaImagenPorTexto() {
        return buscaImagenPorTexto;
    }

    public void setBuscaImagenPorTexto(boolean buscaImagenPorTexto) {
        this.buscaImagenPorTexto = buscaImagenPorTexto;
    }

    //Sirve para determinar como deberemos mostrar el ancho de la imagen

    private double proporcionAnchoImagenRespectoAlAnchoPantalla = 0.5;

    /**
     * Starts at 0.5 from the field initializer; the setter stores any double, with no check that
     * it is between 0 and 1.
     */
    public double getProporcionAnchoImagenRespectoAlAnchoPantalla() {
        return proporcionAnchoImagenRespectoAlAnchoPantalla;
    }

    public void setProporcionAnchoImagenRespectoAlAnchoPantalla(double proporcionAnchoImagenRespectoAlAnchoPantalla) {
        this.proporcionAnchoImagenRespectoAlAnchoPantalla = proporcionAnchoImagenRespectoAlAnchoPantalla;
    }


    //Sirve para determinar como deberemos mostrar la proporcion
    private double proporcionAltoImagenRespectoAnchoImagen = (double) 2 / 3;

    /**
     * The initializer casts 2 to double before dividing, so the value is about 0.667; without the
     * cast, integer division would give 0.
     */
    public double getProporcionAltoImagenRespectoAnchoImagen() {
        return proporcionAltoImagenRespectoAnchoImagen;
    }

    public void setProporcionAltoImagenRespectoAnchoImagen(double proporcionAltoImagenRespectoAnchoImagen) {
        this.proporcionAltoImagenRespectoAnchoImagen = proporcionAltoImagenRespectoAnchoImagen;
    }

    private boolean desordenarRespuestasPosibles = true;

    /**
     * Starts true from this initializer; the constructor does not touch it.
     */
    public boolean isDesordenarRespuestasPosibles() {
        return desordenarRespuestasPosibles;
    }

    public void setDesordenarRespuestasPosibles(boolean desordenarRespuestasPosibles) {
        this.desordenarRespuestasPosibles = desordenarRespuestasPosibles;
    }


    private boolean incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas = false;

    /**
     * Starts false. It is independent of the border-with-white-background flag below: nothing
     * stops both from being true at once.
     */
    public boolean isIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas() {
        return incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas;
    }

    public void setIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas(boolean incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas) {
        this.incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas = incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas;
    }

    private boolean incluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas = false;

    /**
     * Starts false. It is stored separately from the plain black-border flag above and is not
     * cleared when that flag is set.
     */
    public boolean isIncluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas() {
        return incluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas;
    }

    public void setIncluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas(boolean incluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas) {
        this.incluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas = incluirBordeNegroConFondoBlancoALasImagenesDeLasRespuestasDePreguntas;
    }


    private int numeroDePantallasHastaMostrarPublicidad = 0;

    /**
     * Starts at 0 from this initializer; the setter accepts any int.
     */
    public int getNumeroDePantallasHastaMostrarPublicidad() {
        return numeroDePantallasHastaMostrarPublicidad;
    }

    public void setNumeroDePantallasHastaMostrarPublicidad(int numeroDePantallasHastaMostrarPublicidad) {
        this.numeroDePantallasHastaMostrarPublicidad = numeroDePantallasHastaMostrarPublicidad;
    }

    //Si es TRUE se cargará la publicidad intersticial al final
    private boolean cargarPubliInterAlfinal = false;

    /**
     * Both the initializer and the constructor give false, so a new instance reports false.
     */
    public boolean isCargarPubliInterAlfinal() {
        return cargarPubliInterAlfinal;
    }

    public void setCargarPubliInterAlfinal(boolean cargarPubliInterAlfinal) {
        this.cargarPubliInterAlfinal = cargarPubliInterAlfinal;
    }


    /**
     * The constructor sets this to an empty string, so it is not null on a new instance unless a
     * setter later stores null.
     */
    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    /**
     * The field shares this method's name; the setter is named setDesignedForFamilies and writes
     * the same field.
     */
    public boolean isDesignedForFamilies() {
        return isDesignedForFamilies;
    }

    public void setDesignedForFamilies(boolean designedForFamilies) {
        isDesignedForFamilies = designedForFamilies;
    }


    private float nivelTransparenciaInicial;


    /**
     * Starts at 0f from the constructor; the setter stores any float unchecked.
     */
    public float getNivelTransparenciaInicial() {
        return nivelTransparenciaInicial;
    }

    public void setNivelTransparenciaInicial(float nivelTransparenciaInicial) {
        this.nivelTransparenciaInicial = nivelTransparenciaInicial;
    }



    private boolean forzarActualizacionDiaria;

    /**
     * The constructor sets this to false.
     */
    public boolean isForzarActualizacionDiaria() {
        return forzarActualizacionDiaria;
    }

    public void setForzarActualizacionDiaria(boolean forzarActualizacionDiaria) {
        this.forzarActualizacionDiaria = forzarActualizacionDiaria;
    }



    /**
     * Returns an empty string on a new instance, as set by the constructor.
     */
    public String getNombreImagenIconoMensajeBienvenidaPreguntas() {
        return nombreImagenIconoMensajeBienvenidaPreguntas;
    }

    public void setNombreImagenIconoMensajeBienvenidaPreguntas(String nombreImagenIconoMensajeBienvenidaPreguntas) {
        this.nombreImagenIconoMensajeBienvenidaPreguntas = nombreImagenIconoMensajeBienvenidaPreguntas;
    }

    /**
     * Returns -1 on a new instance, from the constructor.
     */
    public int getSegundosParaContestarCadaPregunta() {
        return segundosParaContestarCadaPregunta;
    }

    public void setSegundosParaContestarCadaPregunta(int segundosParaContestarCadaPregunta) {
        this.segundosParaContestarCadaPregunta = segundosParaContestarCadaPregunta;
    }

    private String fuenteTexto;

    /**
     * Returns an empty string on a new instance, as set by the constructor.
     */
    public String getFuenteTexto() {
        return fuenteTexto;
    }

    public void setFuenteTexto(String fuenteTexto) {
        this.fuenteTexto = fuenteTexto;
    }

    private int orientacionImagenRespectoAlaPregunta;

    /**
     * Returns 4 on a new instance, because the constructor's later assignment replaces its earlier
     * 2.
     */
    public int getOrientacionImagenRespectoAlaPregunta() {
        return orientacionImagenRespectoAlaPregunta;
    }

    public void setOrientacionImagenRespectoAlaPregunta(int aux_orientacionImagenRespectoAlaPregunta) {
        orientacionImagenRespectoAlaPregunta = aux_orientacionImagenRespectoAlaPregunta;
    }

    private String prefijoImagen;

    /**
     * The constructor gives "imagen_"; the setter replaces it with any string, including an empty
     * one or null.
     */
    public String getPrefijoImagen() {
        return prefijoImagen;
    }

    public void setPrefijoImagen(String aux_prefijoImagen) {
        prefijoImagen = aux_prefijoImagen;
    }


    /**
     * The constructor assigns this an empty string twice; the value is the same either way.
     */
    private String rutaMicrosoftApp;


    private boolean tienePantallaAnteriorDelJuego;

    /**
     * The constructor sets this to false.
     */
    public boolean isTienePantallaAnteriorDelJuego() {
        return tienePantallaAnteriorDelJuego;
    }

    public void setTienePantallaAnteriorDelJuego(boolean tienePantallaAnteriorDelJuego) {
        this.tienePantallaAnteriorDelJuego = tienePantallaAnteriorDelJuego;
    }

    private boolean mostrarNota;

    /**
     * The constructor sets this to false; it is separate from isMostrarNotaExamen, which reads its
     * own field.
     */
    public boolean isMostrarNota() {
        return mostrarNota;
    }

    public void setMostrarNota(boolean mostrarNota) {
        this.mostrarNota = mostrarNota;
    }

    private boolean mostrarRealizarExamen;

    /**
     * The constructor sets this to true.
     */
    public boolean isMostrarRealizarExamen() {
        return mostrarRealizarExamen;
    }

    public void setMostrarRealizarExamen(boolean mostrarRealizarExamen) {
        this.mostrarRealizarExamen = mostrarRealizarExamen;
    }

    private boolean tieneClasificacion;

    /**
     * The constructor sets this to false, independently of the leaderboard string, which starts
     * empty.
     */
    public boolean isTieneClasificacion() {
        return tieneClasificacion;
    }

    public void setTieneClasificacion(boolean tieneClasificacion) {
        this.tieneClasificacion = tieneClasificacion;
    }


    private int tipoMarcoRelacionarElementosImagenes;

    /**
     * The constructor starts this at 0; any int is stored and returned unchanged.
     */
    public int getTipoMarcoRelacionarElementosImagenes() {
        return tipoMarcoRelacionarElementosImagenes;
    }

    public void setTipoMarcoRelacionarElementosImagenes(int tipoMarcoRelacionarElementosImagenes) {
        this.tipoMarcoRelacionarElementosImagenes = tipoMarcoRelacionarElementosImagenes;
    }

    /**
     * Returns the empty string from the constructor until setLeaderboard is called.
     */
    public String getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(String leaderboard) {
        this.leaderboard = leaderboard;
    }


    /**
     * Returns an empty string on a new instance; setRutaMicrosoftApp stores whatever it receives.
     */
    public String getRutaMicrosoftApp() {
        return rutaMicrosoftApp;
    }

    public void setRutaMicrosoftApp(String aux_rutaMicrosoftApp) {
        rutaMicrosoftApp = aux_rutaMicrosoftApp;
    }
}
