package quarafen.SProduction_rule_xim;

/**
 * Typed aggregate of rule_priority instances.
 */
public class ARule_priority extends quarafen.lang.AEntity
{
}
