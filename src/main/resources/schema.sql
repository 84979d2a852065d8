-- Tables of the fishing database (MariaDB)

CREATE TABLE IF NOT EXISTS `content` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    target_id BIGINT,
    type INT,
    selection INT,
    content TEXT,
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `feedback` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    content TEXT,
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `message` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    type INT,
    content TEXT,
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sms` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    mobile VARCHAR(32),
    uuid VARCHAR(64),
    code VARCHAR(16),
    count INT,
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `studio` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    name VARCHAR(255),
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `user` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    mobile VARCHAR(32),
    nick VARCHAR(255),
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `user_message` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uid BIGINT,
    type INT,
    status INT,
    content TEXT,
    push_time BIGINT,
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `user_message_relation` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    message_id BIGINT,
    user_id BIGINT,
    status INT,
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `version` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    os VARCHAR(32),
    version_code VARCHAR(32),
    is_force_update INT,
    url VARCHAR(255),
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `visitor` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    studio_id BIGINT,
    user_id BIGINT,
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `works` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    theme_id BIGINT,
    showreel_id BIGINT,
    name VARCHAR(255),
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `works_showreel` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `works_themes` (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    showreel_id BIGINT,
    name VARCHAR(255),
    deleted TINYINT NOT NULL DEFAULT 0,
    create_at BIGINT,
    update_at BIGINT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
