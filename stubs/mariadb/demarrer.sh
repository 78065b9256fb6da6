#!/bin/sh
# Stands in for the remote MySQL server: installs MariaDB from Debian when missing, starts it,
# creates the database, user and password the app's globals name, and loads schema.sql.
# Safe to run again (fast when the server already answers). Runs as root, no stdin needed.
set -e
BASE=DB_NAME_PLACEHOLDER
UTIL=DB_USER_PLACEHOLDER
MDP=DB_PASSWORD_PLACEHOLDER
ICI=$(cd "$(dirname "$0")" && pwd)

if ! command -v mariadbd >/dev/null 2>&1 && ! [ -x /usr/sbin/mariadbd ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q </dev/null
  apt-get install -y -q --no-install-recommends mariadb-server mariadb-client </dev/null
fi

repond() { mariadb-admin --protocol=socket -uroot ping >/dev/null 2>&1; }

if ! repond; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  if ! [ -d /var/lib/mysql/mysql ]; then
    mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
  fi
  (setsid mysqld_safe --user=mysql --datadir=/var/lib/mysql --bind-address=127.0.0.1 --port=3306 \
     </dev/null >/dev/null 2>&1 &)
  i=0
  until repond; do
    i=$((i+1)); [ $i -le 60 ] || { echo "MariaDB ne répond pas" >&2; exit 1; }
    sleep 1
  done
fi

mariadb --protocol=socket -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$BASE\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$UTIL'@'localhost' IDENTIFIED BY '$MDP';
CREATE USER IF NOT EXISTS '$UTIL'@'127.0.0.1' IDENTIFIED BY '$MDP';
GRANT ALL PRIVILEGES ON \`$BASE\`.* TO '$UTIL'@'localhost';
GRANT ALL PRIVILEGES ON \`$BASE\`.* TO '$UTIL'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
mariadb --protocol=socket -uroot "$BASE" < "$ICI/schema.sql"
echo "MariaDB prête: base $BASE sur 127.0.0.1:3306"
