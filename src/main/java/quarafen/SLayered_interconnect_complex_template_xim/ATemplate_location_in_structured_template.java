package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of template_location_in_structured_template instances.
 */
public class ATemplate_location_in_structured_template extends AEntity
{
}
