/*
 * Boots the store service with Spring Boot. It registers the MyBatis mappers of the dao package,
 * binds the encrypt.phone settings into an EncryptPhoneProperties bean and supplies the
 * RedisTemplate used for caching.
 */
package com.quatatec.base.store;

import com.quatatec.members.facade.utils.EncryptPhoneProperties;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.RedisSerializer;

/**
 * MapperScan turns each mapper interface under the dao package into a bean; StoreService's
 * StoreDao baseMapper comes from there.
 */
@SpringBootApplication
@MapperScan("com.quatatec.base.store.dao")
public class StoreApplication {

    public static void main(String[] args) {
        SpringApplication.run(StoreApplication.class, args);
    }

    /**
     * Spring fills the new object from properties under encrypt.phone; the staff tests read its
     * key and rely on its sys-company-id-list to choose which companies' phones are encrypted.
     */
    @Bean
    @ConfigurationProperties(prefix = "encrypt.phone")
    public EncryptPhoneProperties encryptPhoneProperties() {
        return new EncryptPhoneProperties();
    }

    /**
     * The template the cache components use: String keys, JSON values.
     */
    @Bean
    public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory redisConnectionFactory) {
        RedisTemplate<String, Object> redisTemplate = new RedisTemplate<>();
        redisTemplate.setConnectionFactory(redisConnectionFactory);
        // String keys stay readable in Redis; the JSON value serializer stores type information so
        // values read back as their own classes.
        redisTemplate.setKeySerializer(RedisSerializer.string());
        redisTemplate.setValueSerializer(RedisSerializer.json());
        return redisTemplate;
    }
}
