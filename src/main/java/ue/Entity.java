package ue;

/**
 * The record base under the name ConnectionString uses; the same thing as {@link SugarRecord}.
 */
public class Entity extends SugarRecord {
}
