package models;

/** A stored record (Sugar ORM record) seen through its row id. */
public interface BaseModel {
    Long getId();
}
