package quarafen.lang;

/** What an entity reference points at; changeReferences moves references from one to another. */
public abstract class InverseEntity {
}
