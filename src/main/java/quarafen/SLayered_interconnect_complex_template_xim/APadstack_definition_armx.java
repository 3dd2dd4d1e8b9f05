package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of padstack_definition_armx instances.
 */
public class APadstack_definition_armx extends AEntity
{
}
