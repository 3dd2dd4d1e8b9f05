/*
 * Copies the inherited values between fields and a six-partial ComplexEntityValue: the definition
 * reference, the shape_aspect values and id_x. Unlike the MIM class, product_definitional is never
 * loaded from the value, only checked. It is written out only for a substitute instance.
 */
package quarafen.SPhysical_component_feature_xim;

import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A component_feature_armx that is also the AIM physical_component_feature, adding no attributes.
 */
public class CPhysical_component_feature_armx extends CComponent_feature_armx implements EPhysical_component_feature_armx
{
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_component_feature_armx.class, SPhysical_component_feature_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Partials: component_feature [0], component_feature_armx [1] (definition),
	 * physical_component_feature [2], physical_component_feature_armx [3], shape_aspect [4]
	 * (product_definitional derived, only checked), shape_element [5] (id_x).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Clears each field by hand rather than calling the inherited setAll. References are
			// dropped through unset_instance, strings become null and productDefinitional becomes
			// 0.
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		shapeAspectName = av.entityValues[4].getString(0);
		shapeAspectDescription = av.entityValues[4].getString(1);
		ofShape = av.entityValues[4].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Position 3 is not copied into productDefinitional. It is only handed to checkRedefine
		// together with definitionalAttr.
		av.entityValues[4].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[4].setString(0, shapeAspectName);
		av.entityValues[4].setString(1, shapeAspectDescription);
		av.entityValues[4].setInstance(2, ofShape);
		// The stored product_definitional goes out only when xim_special_substitute_instance is
		// set. Otherwise no value is written and the slot's tag is set to 12 directly.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[4].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[4].values[3].tag = 12;
		}
		av.entityValues[5].setString(0, idX);
	}
}
