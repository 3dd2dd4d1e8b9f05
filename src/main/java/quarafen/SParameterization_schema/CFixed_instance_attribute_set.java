/*
 * Stores and accesses the fixed_attributes aggregate of a variational representation item and
 * checks its where rule. The aggregate is made on request by createFixed_attributes, read by
 * getFixed_attributes, and dropped by unsetFixed_attributes, which also nulls the field.
 * changeReferences swaps references inside the aggregate after the inherited swap. setAll and
 * getAll copy the aggregate and representationItemName to and from a ComplexEntityValue.
 */
package quarafen.SParameterization_schema;

import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SVariational_representation_schema.CVariational_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFixed_instance_attribute_set extends CVariational_representation_item implements EFixed_instance_attribute_set
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	public static final CEntity_definition definition  = 
		initEntityDefinition(CFixed_instance_attribute_set.class, SParameterization_schema.ss);

	/**
	 * Descriptor index 1 is used both to create the aggregate and to search for referring
	 * instances.
	 */
	protected static final CExplicit_attribute fixedAttributesExplicit = initExplicitAttribute(definition, 1);

	protected AInstance_attribute_reference fixedAttributes;
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{

		super.changeReferences(old, newer);
		// References held inside the aggregate are swapped too, after the inherited attributes.
		changeReferencesAggregate(fixedAttributes, old, newer);
	}
	// Instances of this type referring to the given instance through fixed_attributes
	public static int usedinFixed_attributes(EFixed_instance_attribute_set type, EInstance_attribute_reference instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// instance must be a CEntity for the cast, and matching instances are gathered into
		// result.
		return ((CEntity) instance).makeUsedin(definition, fixedAttributesExplicit, domain, result);
	}

	public boolean testFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException
	{
		return test_aggregate(fixedAttributes);
	}
	public AInstance_attribute_reference getFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException
	{
		return (AInstance_attribute_reference) get_aggregate(fixedAttributes);
	}

	public AInstance_attribute_reference createFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException
	{
		// The current aggregate and the descriptor go to create_aggregate_class, and its result
		// replaces the field, so a later getFixed_attributes returns the new aggregate.
		fixedAttributes = (AInstance_attribute_reference)create_aggregate_class(fixedAttributes, fixedAttributesExplicit, AInstance_attribute_reference.class, 0);
		return fixedAttributes;
	}

	public void unsetFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException
	{
		unset_aggregate(fixedAttributes);
		// The field is nulled after unset_aggregate, so a later createFixed_attributes starts from
		// null.
		fixedAttributes = null;
	}
	public static EAttribute attributeFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException
	{
		return fixedAttributesExplicit;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Only a CAggregate is emptied with unsetAll before the field is dropped; a null field
			// skips this step.
			if (fixedAttributes instanceof CAggregate)
			{
				fixedAttributes.unsetAll();
			}
			fixedAttributes = null;
			representationItemName = null;
			return;
		}
		// Slot 0 holds fixed_attributes and slot 1 holds representationItemName; getAll writes the same two
		// slots.
		fixedAttributes = (AInstance_attribute_reference) av.entityValues[0].getInstanceAggregate(0, fixedAttributesExplicit, this);
		representationItemName = av.entityValues[1].getString(0);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, fixedAttributes);
		av.entityValues[1].setString(0, representationItemName);
	}
	// WR1: no representation using this item holds more than one fixed_instance_attribute_set
	public int rFixed_instance_attribute_setWr1(SdaiContext _context) throws SdaiException
	{
		// Starts from the representations that FUsing_representations returns for this instance;
		// v_items collects those that break the rule.
		Value v_representations = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value v_items = Value.alloc(v_representations).create();
		// an unset source leaves the result unset
		if (v_representations.getActualJavaType() != 11)
		{
			// Members are read by 1-based index up to getMemberCount.
			for (int i11 = 1; i11 <= v_representations.getMemberCount(); i11++)
			{
				Value v_representation = v_representations.getByIndex(i11);
				Value v_selected_items = v_representation.getAttribute("items",_context);
				// _res2 gathers the items of one representation whose types include
				// fixed_instance_attribute_set.
				Value _res2 = Value.alloc(v_selected_items).create();
				if (v_selected_items.getActualJavaType() != 11)
				{
					for (int i12 = 1; i12 <= v_selected_items.getMemberCount(); i12++)
					{
						Value v_selected_item = v_selected_items.getByIndex(i12);
						// 2 is the logical TRUE
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXED_INSTANCE_ATTRIBUTE_SET","PARAMETERIZATION_SCHEMA"), v_selected_item.typeOfV(_context)).getLogical() == 2))
							_res2.addMember(_context, v_selected_item);
						else
						{
							// For an array, a non-matching item is still added, but unset, so the
							// result keeps one member per source element.
							if (v_selected_items.getDeclaredType() instanceof EArray_type)
							{
								v_selected_item.unset();
								_res2.addMember(_context, v_selected_item);
							}
						}
					}
				}
				else
					_res2.unset();
				// A representation is kept only when it holds more than one such set. For example,
				// items with two fixed sets and one other item give a size of 2, which exceeds 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_res2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2))
					v_items.addMember(_context, v_representation);
				else
				{
					if (v_representations.getDeclaredType() instanceof EArray_type)
					{
						v_representation.unset();
						v_items.addMember(_context, v_representation);
					}
				}
			}
		}
		else
			v_items.unset();
		// The rule holds when no representation was kept. In the example above, v_items holds one
		// representation, sizeOfExt0 gives 1, and the comparison with 0 yields false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}
}
