-- The registration database that RegistrationWindow checks and fills (as root: mysql < vuechatcs.sql).
CREATE DATABASE IF NOT EXISTS vuechatcs;
CREATE TABLE IF NOT EXISTS vuechatcs.easy_users (
  login VARCHAR(10) NOT NULL PRIMARY KEY,
  password VARCHAR(255) NOT NULL,
  email VARCHAR(255) NOT NULL,
  url VARCHAR(255) NOT NULL
);
-- The user the client connects as (RegistrationWindow.mysql_login, no password).
CREATE USER IF NOT EXISTS 'db_user'@'localhost';
GRANT SELECT, INSERT ON vuechatcs.easy_users TO 'db_user'@'localhost';
