/*
 * Represents an interconnect module component terminal whose description is produced on demand
 * instead of stored. Reading it builds a fixed string in an SdaiContext, and testing, setting or
 * unsetting it raises SdaiException. setAll and getAll copy the stored values between the
 * inherited fields and a ComplexEntityValue, and they touch only partials 1, 3, 10 and 11.
 */
package quarafen.SAssembly_module_with_interconnect_component_xim;

import quarafen.SPhysical_component_feature_xim.CPhysical_component_terminal_armx;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A physical_component_terminal_armx of an interconnect module component. Its shape_aspect
 * description is derived (descriptionAttribute), a constant. Partials: component_feature [0],
 * component_feature_armx [1] (definition), component_terminal [2], component_terminal_abstract [3]
 * (swap attributes), component_terminal_armx [4], interconnect_module_component_terminal [5],
 * physical_component_feature [6], physical_component_feature_armx [7], physical_component_terminal [8],
 * physical_component_terminal_armx [9], shape_aspect [10], shape_element [11] (id_x).
 */
public class CInterconnect_module_component_terminal extends CPhysical_component_terminal_armx implements EInterconnect_module_component_terminal
{
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_component_terminal.class, SAssembly_module_with_interconnect_component_xim.ss);

	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		// No stored value exists to test, so this call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// The type argument is ignored; each call allocates a new STRING_TYPE Value that holds the
		// same text.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "interconnect module component terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		// The context is reached through the model that holds this instance, then its repository
		// and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// A null type is enough, because only the overload matters, not the argument's value.
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		// The value cannot be assigned, so set and unset always throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// This class adds no stored fields, so clearing is left entirely to the superclass.
			super.setAll(null);
			return;
		}
		// Only partials 1, 3, 10 and 11 have slots to read here. Partials 0, 2 and 4 to 9 are
		// skipped.
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		localSwappable = av.entityValues[3].getBoolean(0);
		globalSwappable = av.entityValues[3].getBoolean(1);
		swapCode = av.entityValues[3].getString(2);
		shapeAspectName = av.entityValues[10].getString(0);
		// Slots 1 and 3 of shape_aspect are not loaded. They are passed to checkRedefine with the
		// attribute that stands in their place.
		av.entityValues[10].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		ofShape = av.entityValues[10].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[10].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[11].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[3].setBoolean(0, localSwappable);
		av.entityValues[3].setBoolean(1, globalSwappable);
		av.entityValues[3].setString(2, swapCode);
		av.entityValues[10].setString(0, shapeAspectName);
		// Only a special substitute instance writes the stored description and
		// product_definitional. Otherwise slots 1 and 3 get tag 12 and no value.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[10].setString(1, shapeAspectDescription);
		}
		else
		{
			av.entityValues[10].values[1].tag = 12;
		}
		av.entityValues[10].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[10].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[10].values[3].tag = 12;
		}
		av.entityValues[11].setString(0, idX);
	}
}
