package quarafen.SSignal_xim;

/**
 * Typed aggregate of composite_signal_property_relationship_armx instances.
 */
public class AComposite_signal_property_relationship_armx extends quarafen.lang.AEntity
{
}
