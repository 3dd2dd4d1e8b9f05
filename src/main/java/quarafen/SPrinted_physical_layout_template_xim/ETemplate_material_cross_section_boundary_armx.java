/*
 * Entity interface that adds nothing to EEntity, so instances are typed by it alone.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.EEntity;

public interface ETemplate_material_cross_section_boundary_armx extends EEntity {
}
