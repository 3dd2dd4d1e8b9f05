/*
 * Aggregate type for template_material_cross_section_boundary_armx instances, adding nothing to
 * AEntity.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.AEntity;

public class ATemplate_material_cross_section_boundary_armx extends AEntity
{
}
