package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A parametric template of a filled area, with the closed curve styles of its outer and inner
 * boundary (fields under the names tile_area_template_armx reads).
 */
public class CFill_area_template_armx extends CParametric_template_armx implements EFill_area_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	protected static final CExplicit_attribute outerBoundaryStyleAttribute = initExplicitAttribute(definition, 0);
	protected Object propertyDefinition;
	protected static final CExplicit_attribute innerBoundaryStyleAttribute = initExplicitAttribute(definition, 1);
	protected Object shapeAspectName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (propertyDefinition == old)
			propertyDefinition = newer;
		if (shapeAspectName == old)
			shapeAspectName = newer;
	}

	public static int usedinOuter_boundary_style(EFill_area_template_armx type, EClosed_curve_style_parameters_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, outerBoundaryStyleAttribute, domain, result);
	}

	public boolean testOuter_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return test_instance(propertyDefinition);
	}

	public EClosed_curve_style_parameters_armx getOuter_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return (EClosed_curve_style_parameters_armx)get_instance(propertyDefinition);
	}

	public void setOuter_boundary_style(EFill_area_template_armx type, EClosed_curve_style_parameters_armx value) throws SdaiException {
		propertyDefinition = set_instance(propertyDefinition, value);
	}

	public void unsetOuter_boundary_style(EFill_area_template_armx type) throws SdaiException {
		propertyDefinition = unset_instance(propertyDefinition);
	}

	public static EAttribute attributeOuter_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return outerBoundaryStyleAttribute;
	}

	public static int usedinInner_boundary_style(EFill_area_template_armx type, EClosed_curve_style_parameters_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, innerBoundaryStyleAttribute, domain, result);
	}

	public boolean testInner_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return test_instance(shapeAspectName);
	}

	public EClosed_curve_style_parameters_armx getInner_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return (EClosed_curve_style_parameters_armx)get_instance(shapeAspectName);
	}

	public void setInner_boundary_style(EFill_area_template_armx type, EClosed_curve_style_parameters_armx value) throws SdaiException {
		shapeAspectName = set_instance(shapeAspectName, value);
	}

	public void unsetInner_boundary_style(EFill_area_template_armx type) throws SdaiException {
		shapeAspectName = unset_instance(shapeAspectName);
	}

	public static EAttribute attributeInner_boundary_style(EFill_area_template_armx type) throws SdaiException {
		return innerBoundaryStyleAttribute;
	}
}
