/*
 * Combines curve style font and mapped item, adding no accessors.
 */
package quarafen.SStyled_curve_mim;

import quarafen.SPresentation_appearance_schema.ECurve_style_font;
import quarafen.SRepresentation_schema.EMapped_item;

public interface EUser_defined_curve_font extends ECurve_style_font, EMapped_item {
}
