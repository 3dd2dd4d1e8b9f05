package quarafen.SProduction_rule_xim;

/**
 * Typed aggregate of term_select values.
 */
public class ATerm_select extends quarafen.lang.AEntity
{
}
