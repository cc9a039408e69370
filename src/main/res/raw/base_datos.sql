-- Schema of the app's database, run by BaseDatos.onCreate (statements split on semicolons).
-- States: 0 not started, 1 started, 2 finished, 21 passed, 22 failed.

CREATE TABLE Tema (idTema INTEGER PRIMARY KEY, tema TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE TemaTest (idRelacion INTEGER PRIMARY KEY, idTema INTEGER, nombreTest TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE Pregunta (idPregunta INTEGER PRIMARY KEY, idTest INTEGER, idRelacion INTEGER, idTema INTEGER, idExamenReal INTEGER, idTipoTest INTEGER, idCapitulo INTEGER, idSupuestoMemoria INTEGER, pregunta TEXT, pregunta2 TEXT, imagen TEXT, imagen2 TEXT, respuestaA TEXT, respuestaB TEXT, respuestaC TEXT, respuestaD TEXT, solucion INTEGER);
CREATE TABLE TemaTraducir (idTema INTEGER PRIMARY KEY, tema TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE TemaTestTraducir (idRelacion INTEGER PRIMARY KEY, idTema INTEGER, nombreTest TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE PreguntaTraducir (idPregunta INTEGER PRIMARY KEY, idTest INTEGER, idRelacion INTEGER, idTema INTEGER, idExamenReal INTEGER, idTipoTest INTEGER, idCapitulo INTEGER, idSupuestoMemoria INTEGER, pregunta TEXT, pregunta2 TEXT, imagen TEXT, imagen2 TEXT, respuestaA TEXT, respuestaB TEXT, respuestaC TEXT, respuestaD TEXT, solucion INTEGER);
CREATE TABLE TemaPronunciacion (idTema INTEGER PRIMARY KEY, tema TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE TemaTestPronunciacion (idRelacion INTEGER PRIMARY KEY, idTema INTEGER, nombreTest TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE PreguntaPronunciacion (idPregunta INTEGER PRIMARY KEY, idTest INTEGER, idRelacion INTEGER, idTema INTEGER, idExamenReal INTEGER, idTipoTest INTEGER, idCapitulo INTEGER, idSupuestoMemoria INTEGER, pregunta TEXT, pregunta2 TEXT, imagen TEXT, imagen2 TEXT, respuestaA TEXT, respuestaB TEXT, respuestaC TEXT, respuestaD TEXT, solucion INTEGER);
CREATE TABLE Test (idTest INTEGER PRIMARY KEY, idTipoTest INTEGER, nombreTest TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE ExamenReal (idExamenReal INTEGER PRIMARY KEY, examenReal TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE TipoTestPsico (idTipoTest INTEGER PRIMARY KEY, tipoTest TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE CapitulosBiblia (idCapitulo INTEGER PRIMARY KEY, idTema INTEGER, capitulo TEXT, estado INTEGER DEFAULT 0);
CREATE TABLE Seccion (idSeccion INTEGER PRIMARY KEY, seccion TEXT);
CREATE TABLE supuestosMemorias (idSupuestoMemoria INTEGER PRIMARY KEY, textoSupuestoMemoria TEXT);
CREATE TABLE TipoEjercicio (idTipoEjercicio INTEGER PRIMARY KEY, tipoEjercicio TEXT);
CREATE TABLE Ejercicio (idEjercicio INTEGER PRIMARY KEY, idTipoEjercicio INTEGER, ejercicio TEXT);
CREATE TABLE EstadisticasTest (idEstadistica INTEGER PRIMARY KEY, idTest INTEGER, nombreTest TEXT, aciertos INTEGER, fallos INTEGER, preguntasFalladas TEXT);
CREATE TABLE EstadisticasTemaTest (idEstadistica INTEGER PRIMARY KEY, idRelacion INTEGER, nombreTest TEXT, aciertos INTEGER, fallos INTEGER, preguntasFalladas TEXT);
CREATE TABLE EstadisticasTemaTestPronunciacion (idEstadistica INTEGER PRIMARY KEY, idRelacion INTEGER, nombreTest TEXT, aciertos INTEGER, fallos INTEGER, preguntasFalladas TEXT);
CREATE TABLE EstadisticasExamenReal (idEstadistica INTEGER PRIMARY KEY, idExamenReal INTEGER, nombreTest TEXT, aciertos INTEGER, fallos INTEGER, preguntasFalladas TEXT);

INSERT INTO Seccion (idSeccion, seccion) VALUES (1, 'Tests'), (2, 'Tests por temas'), (3, 'Exámenes reales'), (101, 'Simular examen'), (102, 'Examen de fallos');
INSERT INTO Test (idTest, idTipoTest, nombreTest, estado) VALUES (1, 0, 'Constitución Española', 0), (2, 0, 'Procedimiento administrativo', 0);
INSERT INTO Pregunta (idPregunta, idTest, pregunta, pregunta2, imagen, imagen2, respuestaA, respuestaB, respuestaC, respuestaD, solucion) VALUES
(1, 1, '¿En qué año se aprobó la Constitución Española?', '', '', '', '1976', '1978', '1982', '1986', 2),
(2, 1, '¿Cuántos artículos tiene la Constitución Española?', '', '', '', '150', '169', '178', '200', 2),
(3, 1, '¿Quién sanciona y promulga las leyes?', '', '', '', 'El Rey', 'El Presidente del Gobierno', 'Las Cortes Generales', 'El Tribunal Constitucional', 1),
(4, 2, '¿Qué ley regula el procedimiento administrativo común?', '', '', '', 'Ley 39/2015', 'Ley 40/2015', 'Ley 30/1992', 'Ley 7/1985', 1),
(5, 2, 'Plazo máximo para resolver cuando la norma no fija otro', '', '', '', 'Un mes', 'Tres meses', 'Seis meses', 'Un año', 2),
(6, 2, 'El silencio en los procedimientos iniciados a solicitud del interesado es, en general', '', '', '', 'Desestimatorio', 'Estimatorio', 'Nulo', 'Inexistente', 2);
