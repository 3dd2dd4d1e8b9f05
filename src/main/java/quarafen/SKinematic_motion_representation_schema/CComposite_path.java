/*
 * Entity class, extending CKinematic_path, that holds an aggregate of EPath_element_connection
 * values and two select-typed values, tStart and tEnd. Each select value is either an entity
 * instance or a double. Each one is paired with an int that records which case is stored, and the
 * setters, unsetters and setAll keep the two in step. setAll and getAll move the values to and
 * from slot 0 of a ComplexEntityValue. The three rule methods check the element chain and the
 * start and end measures.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.EParameter_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComposite_path extends CKinematic_path
	implements EComposite_path
{

	/**
	 * Set at class load through the cached class lookup; the static block at the end depends on it
	 * being assigned first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_path.compositePathClass == null?
			(CComposite_path.compositePathClass = classForName("quarafen.SKinematic_motion_representation_schema.CComposite_path")) :
			CComposite_path.compositePathClass, SKinematic_motion_representation_schema.ss);
	protected static final CExplicit_attribute elementsAttribute;
	/**
	 * Null until createElements or setAll supplies an aggregate, and set back to null by
	 * unsetElements and by setAll(null).
	 */
	protected APath_element_connection elements;
	protected static final CExplicit_attribute tStartAttribute;
	protected Object tStart;
	/**
	 * 0 when unset, 1 after setT_start with an entity, and 2 after setT_start with a double;
	 * setAll copies it from getSelectNumber instead.
	 */
	protected int tStartSelect;
	protected static final CExplicit_attribute tEndAttribute;
	protected Object tEnd;
	/**
	 * Same encoding as tStartSelect, applied to tEnd.
	 */
	protected int tEndSelect;
	static Class compositePathClass;
	static Class apathElementConnectionClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef)  throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Walks the elements aggregate for oldRef, then swaps tStart and tEnd only on an identity
		// match.
		changeReferencesAggregate(elements, oldRef, newRef);
		if(tStart == oldRef)
			tStart = newRef;
		if(tEnd == oldRef)
			tEnd = newRef;
	}

	public static int usedinElements(EComposite_path dummy, EPath_element_connection dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		return ((CEntity)dummy2).makeUsedin(definition, elementsAttribute, rep, instances);
	}

	public boolean testElements(EComposite_path dummy)
		throws SdaiException
	{
		return test_aggregate(elements);
	}

	public APath_element_connection getElements(EComposite_path dummy)
		throws SdaiException
	{
		return (APath_element_connection)get_aggregate(elements);
	}

	/**
	 * Passes the current aggregate and the lazily resolved APath_element_connection class to
	 * create_aggregate_class, then stores the result in elements and returns that same object.
	 */
	public APath_element_connection createElements(EComposite_path dummy)
		throws SdaiException
	{
		elements = (APath_element_connection)create_aggregate_class(elements, elementsAttribute, apathElementConnectionClass == null? (
apathElementConnectionClass = classForName("quarafen.SKinematic_motion_representation_schema.APath_element_connection")) :
 apathElementConnectionClass, 0);
		return elements;
	}

	public void unsetElements(EComposite_path dummy)
		throws SdaiException
	{
		// The base helper gets the aggregate before the field is dropped; nulling the field first
		// would leave it nothing to unset.
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EComposite_path dummy)
		throws SdaiException
	{
		return elementsAttribute;
	}

	public static int usedinT_start(EComposite_path dummy, EMeasure_with_unit dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		return ((CEntity)dummy2).makeUsedin(definition, tStartAttribute, rep, instances);
	}

	/**
	 * Returns an int rather than a boolean because test_select looks at both the value and its
	 * select number.
	 */
	public int testT_start(EComposite_path dummy)
		throws SdaiException
	{
		return test_select(tStart, tStartSelect);
	}

	public EEntity getT_start(EComposite_path dummy)
		throws SdaiException
	{
		return get_instance_select(tStart);
	}

	public double getT_start(EComposite_path dummy, EParameter_value dummy2)
		throws SdaiException
	{
		// Asks get_double_select for select case 2, the number setT_start records when given a
		// double.
		return get_double_select(tStart, tStartSelect, 2);
	}

	public void setT_start(EComposite_path dummy, EEntity valueEEntity)
		throws SdaiException
	{
		tStart = set_instance(tStart, valueEEntity);
		tStartSelect = 1;
	}

	public void setT_start(EComposite_path dummy, double valueDouble, EParameter_value dummy2)
		throws SdaiException
	{
		// Unlike the entity setter, the old value is not passed in; set_double_select wraps the
		// double afresh.
		tStart = set_double_select(valueDouble);
		tStartSelect = 2;
	}

	public void unsetT_start(EComposite_path dummy)
		throws SdaiException
	{
		// Both the value and its select number are cleared, so no case number outlives its value.
		tStart = unset_select(tStart);
		tStartSelect = 0;
	}

	public static EAttribute attributeT_start(EComposite_path dummy)
		throws SdaiException
	{
		return tStartAttribute;
	}

	public static int usedinT_end(EComposite_path dummy, EMeasure_with_unit dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		return ((CEntity)dummy2).makeUsedin(definition, tEndAttribute, rep, instances);
	}

	public int testT_end(EComposite_path dummy)
		throws SdaiException
	{
		return test_select(tEnd, tEndSelect);
	}

	public EEntity getT_end(EComposite_path dummy)
		throws SdaiException
	{
		return get_instance_select(tEnd);
	}

	public double getT_end(EComposite_path dummy, EParameter_value dummy2)
		throws SdaiException
	{
		// As with tStart, case 2 marks a stored double.
		return get_double_select(tEnd, tEndSelect, 2);
	}

	public void setT_end(EComposite_path dummy, EEntity valueEEntity)
		throws SdaiException
	{
		tEnd = set_instance(tEnd, valueEEntity);
		tEndSelect = 1;
	}

	public void setT_end(EComposite_path dummy, double valueDouble, EParameter_value dummy2)
		throws SdaiException
	{
		tEnd = set_double_select(valueDouble);
		tEndSelect = 2;
	}

	public void unsetT_end(EComposite_path dummy)
		throws SdaiException
	{
		tEnd = unset_select(tEnd);
		tEndSelect = 0;
	}

	public static EAttribute attributeT_end(EComposite_path dummy)
		throws SdaiException
	{
		return tEndAttribute;
	}

	protected void setAll(ComplexEntityValue ceValues)
		throws SdaiException
	{
		// A null argument clears every attribute. An aggregate in elements is emptied through
		// unsetAll when it is a CAggregate, the instanceof check guarding the cast. Both select
		// numbers go back to 0.
		if(ceValues == null)
		{
			if(elements instanceof CAggregate)
				((CAggregate)elements).unsetAll();
			elements = null;
			tStart = unset_select(tStart);
			tStartSelect = 0;
			tEnd = unset_select(tEnd);
			tEndSelect = 0;
			representationItemName = null;
		} else
		{
			elements = (APath_element_connection)ceValues.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
			tStart = ceValues.entityValues[0].getMixed(1, tStartAttribute, this);
			// Read straight after the matching getMixed, so tStart and tStartSelect are taken as a
			// pair; tEnd repeats the same order.
			tStartSelect = ceValues.entityValues[0].getSelectNumber();
			tEnd = ceValues.entityValues[0].getMixed(2, tEndAttribute, this);
			tEndSelect = ceValues.entityValues[0].getSelectNumber();
			// representationItemName lives in slot 2 here, not slot 3 as in the path element classes. getAll
			// uses the same slot.
			representationItemName = ceValues.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue ceValues)
		throws SdaiException
	{
		ceValues.entityValues[0].setInstanceAggregate(0, elements);
		// The select numbers go back out with their values, so a later setAll can restore which
		// case each one held.
		ceValues.entityValues[0].setMixed(1, tStart, tStartAttribute, tStartSelect);
		ceValues.entityValues[0].setMixed(2, tEnd, tEndAttribute, tEndSelect);
		ceValues.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * Wraps the elements attribute as a generic set and returns the logical result of
	 * FConnected_in_simple_path on it, in int form.
	 */
	public int rComposite_pathWr3(SdaiContext owning_context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(owning_context, (new FConnected_in_simple_path()).run(owning_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(owning_context, get(elementsAttribute)))).getLogical();
	}

	/**
	 * Types tStart and tEnd as _st_motion_parameter_measure values and returns the logical from
	 * FIncreasing_measure_value on the pair, start first.
	 */
	public int rComposite_pathWr1(SdaiContext owning_context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(owning_context, (new FIncreasing_measure_value()).run(owning_context, Value.alloc(SKinematic_motion_representation_schema._st_motion_parameter_measure).set(owning_context, get(tStartAttribute)), Value.alloc(SKinematic_motion_representation_schema._st_motion_parameter_measure).set(owning_context, get(tEndAttribute)))).getLogical();
	}

	/**
	 * Takes the same arguments as rComposite_pathWr1, in the same order, but checks them with
	 * FCompare_unit_components.
	 */
	public int rComposite_pathWr2(SdaiContext owning_context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(owning_context, (new FCompare_unit_components()).run(owning_context, Value.alloc(SKinematic_motion_representation_schema._st_motion_parameter_measure).set(owning_context, get(tStartAttribute)), Value.alloc(SKinematic_motion_representation_schema._st_motion_parameter_measure).set(owning_context, get(tEndAttribute)))).getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so the lookup can run inside the
	 * static initializer and the lazy class caches.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static 
	{
		// Indices 1 to 3 give elements, tStart and tEnd, one above the positions 0 to 2 they take
		// in slot 0 of setAll and getAll.
		elementsAttribute = initExplicitAttribute(definition, 1);
		tStartAttribute = initExplicitAttribute(definition, 2);
		tEndAttribute = initExplicitAttribute(definition, 3);
	}
}
