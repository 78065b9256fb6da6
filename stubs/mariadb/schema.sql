-- Stands in for the remote MySQL database the app reaches through its gateway (loaded by demarrer.sh).
CREATE TABLE IF NOT EXISTS utilisateur (
  id_util INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  login VARCHAR(100) NOT NULL UNIQUE,
  motpasse VARCHAR(100) NOT NULL,
  statut INT NOT NULL DEFAULT 0
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS correspondant (
  id_correspondant INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  nom_correspondant VARCHAR(200) NOT NULL DEFAULT '',
  telephone VARCHAR(50) NOT NULL,
  id_util INT NOT NULL,
  KEY (id_util),
  KEY (telephone)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS partage (
  id_partage INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  id_util_emetteur INT NOT NULL,
  id_util_destinataire INT NOT NULL,
  nom_telephone VARCHAR(200) NOT NULL DEFAULT '',
  numero_telephone VARCHAR(50) NOT NULL,
  KEY (id_util_destinataire)
) DEFAULT CHARSET=utf8mb4;
