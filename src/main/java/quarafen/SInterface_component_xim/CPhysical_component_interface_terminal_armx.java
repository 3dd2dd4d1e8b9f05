/*
 * Maps a physical_component_interface_terminal_armx instance to and from its complex-entity value.
 * setAll copies attribute values out of the per-partial arrays into inherited fields, and getAll
 * writes the fields back into the same slots. The entity declares no attributes, so its own
 * partial [7] and the other attribute-free partials are never touched. changeReferences and
 * usedinOf_shape only delegate to inherited code under this entity's definition.
 */
package quarafen.SInterface_component_xim;

import quarafen.SPhysical_component_feature_xim.CPhysical_component_terminal_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A physical_component_terminal_armx of an interface component, without attributes of its own.
 */
public class CPhysical_component_interface_terminal_armx extends CPhysical_component_terminal_armx implements EPhysical_component_interface_terminal_armx
{
	/**
	 * The definition is registered with the Interface_component_xim schema, even though the fields
	 * it fills come from supertypes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_component_interface_terminal_armx.class, SInterface_component_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to makeUsedin with this entity's definition and the of_shape attribute.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * Partials: component_feature [0], component_feature_armx [1] (definition),
	 * component_terminal [2], component_terminal_abstract [3] (local_swappable, global_swappable,
	 * swap_code), component_terminal_armx [4], physical_component_feature [5],
	 * physical_component_feature_armx [6], physical_component_interface_terminal_armx [7],
	 * physical_component_terminal [8], physical_component_terminal_armx [9], shape_aspect [10]
	 * (product_definitional derived, only checked), shape_element [11] (id_x).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// A null value clears the state through the supertype and skips every read below.
			super.setAll(null);
			return;
		}
		// Each read uses the partial index listed above and the attribute's position within that
		// partial, so reordering the partials means changing these indices in both setAll and
		// getAll.
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		localSwappable = av.entityValues[3].getBoolean(0);
		globalSwappable = av.entityValues[3].getBoolean(1);
		swapCode = av.entityValues[3].getString(2);
		shapeAspectName = av.entityValues[10].getString(0);
		shapeAspectDescription = av.entityValues[10].getString(1);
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
		av.entityValues[10].setString(1, shapeAspectDescription);
		av.entityValues[10].setInstance(2, ofShape);
		// Slot 3 of shape_aspect receives productDefinitional only for a substitute instance;
		// otherwise it is marked with tag 12 and carries no value from this object.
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
