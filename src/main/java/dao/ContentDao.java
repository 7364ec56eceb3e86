package dao;

/** The content database's DAO as the DI module hands it out (the read_item DAO). */
public interface ContentDao {
}
