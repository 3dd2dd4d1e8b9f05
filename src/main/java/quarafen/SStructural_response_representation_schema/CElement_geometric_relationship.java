/*
 * Links an element or element group, held in elementRef, to an analysis item within a
 * representation, held in item, and qualifies the link with an aspect kept as a select. The aspect
 * stores its value in aspect and its member type in aspectSelector. Each overloaded getAspect or
 * setAspect picks the member by the type of its unused node1 argument and a fixed selector number.
 * setAll and getAll move all three attributes through entityValues[0] at positions 0, 1 and 2.
 * Three rule methods return EXPRESS logical codes: the item's inner item must be a geometric
 * representation item, and two consistency functions check the aspect against that inner item and
 * against elementRef.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.ESurface_2d_edge;
import quarafen.SFinite_element_analysis_control_and_result_schema.ESurface_2d_face;
import quarafen.SFinite_element_analysis_control_and_result_schema.ESurface_3d_edge;
import quarafen.SFinite_element_analysis_control_and_result_schema.ESurface_3d_face;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_2d_edge;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_2d_face;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_3d_edge;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_3d_face;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CElement_geometric_relationship extends CEntity implements EElement_geometric_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(
			(CElement_geometric_relationship.cElementGeometricRelationshipClass != null) ? CElement_geometric_relationship.cElementGeometricRelationshipClass :
			(CElement_geometric_relationship.cElementGeometricRelationshipClass = loadClass("quarafen.SStructural_response_representation_schema.CElement_geometric_relationship")),
			SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType()
			{
		return definition;
			}
	// non inverse attribute

	protected static final CExplicit_attribute elementRefAttribute =
			CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Declared as any entity, so reads go through get_instance_select instead of a cast to a
	 * single entity type.
	 */
	protected Object elementRef; // EEntity 

	// non inverse attribute

	protected static final CExplicit_attribute itemAttribute =
			CEntity.initExplicitAttribute(definition, 1);
	protected Object item; // EAnalysis_item_within_representation

	// non inverse attribute
	protected static final CExplicit_attribute aspectAttribute =
			CEntity.initExplicitAttribute(definition, 2);
	/**
	 * aspect holds the select's value and aspectSelector the member it belongs to: 2 and 11 are
	 * enumeration members, 3 to 10 integer members, and 0 means unset.
	 */
	protected Object aspect; // SELECT
	protected int aspectSelector; // int

	/**
	 * Only the two entity references are swapped, matched by identity; aspect holds an integer or
	 * enumeration value, not an instance, so it is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (elementRef == old)
		{
			elementRef = newer;
		}
		if (item == old)
		{
			item = newer;
		}
	}

	public static int usedinElement_ref(EElement_geometric_relationship type, EEntity instance, ASdaiModel domain, 
			AEntity result) throws SdaiException
{
	// Asks the entity, through makeUsedin, for the instances of this type in domain that reference
	// it through element_ref, adding them to result.
	return ((CEntity)instance).makeUsedin(definition, elementRefAttribute, domain, result);
}

	public boolean testElement_ref(EElement_geometric_relationship type) throws SdaiException
	{
		return test_instance(elementRef);
	}
	
	public EEntity getElement_ref(EElement_geometric_relationship type) throws SdaiException
	{
		return get_instance_select(elementRef);
	}

	public void setElement_ref(EElement_geometric_relationship type, EEntity value) throws SdaiException
	{
		elementRef = set_instance(elementRef, value);
	}

	public void unsetElement_ref(EElement_geometric_relationship type) throws SdaiException
	{
		elementRef = unset_instance(elementRef);
	}

	public static EAttribute attributeElement_ref(EElement_geometric_relationship type) throws SdaiException
{
	return elementRefAttribute;
}

	public static int usedinItem(EElement_geometric_relationship type, EAnalysis_item_within_representation instance, ASdaiModel domain, 
			AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
}

	public boolean testItem(EElement_geometric_relationship type) throws SdaiException
	{
		return test_instance(item);
	}
	
	public EAnalysis_item_within_representation getItem(EElement_geometric_relationship type) throws SdaiException
	{
		return (EAnalysis_item_within_representation)get_instance(item);
	}

	public void setItem(EElement_geometric_relationship type, EAnalysis_item_within_representation value) throws SdaiException
	{
		item = set_instance(item, value);
	}

	public void unsetItem(EElement_geometric_relationship type) throws SdaiException
	{
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EElement_geometric_relationship type) throws SdaiException
{
	return itemAttribute;
}

	public int testAspect(EElement_geometric_relationship type) throws SdaiException
	{
		// Unlike the other test methods this returns test_select's int for the stored value and
		// selector, not a boolean.
		return test_select(aspect, aspectSelector);
	}

	public int getAspect(EElement_geometric_relationship type, EElement_volume node1) throws SdaiException
	{
		// node1 is unused and only chooses the overload; the constant 2 names the expected member
		// and is passed with aspectSelector to get_enumeration_select.
		return get_enumeration_select(aspect, aspectSelector, 2);
	}

	public int getAspect(EElement_geometric_relationship type, EVolume_3d_face node1) throws SdaiException
	{
		// Integer members use selectors 3 to 10, one for each face or edge type, in the same order
		// as the setters.
		return get_integer_select(aspect, aspectSelector, 3);
	}

	public int getAspect(EElement_geometric_relationship type, EVolume_2d_face node1) throws SdaiException
	{
		return get_integer_select(aspect, aspectSelector, 4);
	}

	public int getAspect(EElement_geometric_relationship type, EVolume_3d_edge node1) throws SdaiException
	{
		return get_integer_select(aspect, aspectSelector, 5);
	}

	public int getAspect(EElement_geometric_relationship type, EVolume_2d_edge node1) throws SdaiException
	{
		return get_integer_select(aspect, aspectSelector, 6);
	}

	public int getAspect(EElement_geometric_relationship type, ESurface_3d_face node1) throws SdaiException
	{
		return get_integer_select(aspect, aspectSelector, 7);
	}

	public int getAspect(EElement_geometric_relationship type, ESurface_2d_face node1) throws SdaiException
	{
		return get_integer_select(aspect, aspectSelector, 8);
	}

	public int getAspect(EElement_geometric_relationship type, ESurface_3d_edge node1) throws SdaiException
	{
		return get_integer_select(aspect, aspectSelector, 9);
	}

	public int getAspect(EElement_geometric_relationship type, ESurface_2d_edge node1) throws SdaiException
	{
		return get_integer_select(aspect, aspectSelector, 10);
	}

	public int getAspect(EElement_geometric_relationship type, ECurve_edge node1) throws SdaiException
	{
		// Curve_edge, selector 11, is read as an enumeration like Element_volume, not as an
		// integer.
		return get_enumeration_select(aspect, aspectSelector, 11);
	}

	public void setAspect(EElement_geometric_relationship type, int value, EElement_volume node1) throws SdaiException
	{
		// The Element_volume value is stored as an enumeration checked against aspectAttribute.
		// Selector 2 is set with it so later reads and getAll know which member aspect holds.
		aspect = set_enumeration_select(value, aspectAttribute);
		aspectSelector = 2;
	}

	public void setAspect(EElement_geometric_relationship type, int value, EVolume_3d_face node1) throws SdaiException
	{
		// Integer members store the raw int, so only the selector tells a Volume_3d_face value of
		// 5 apart from a Surface_2d_edge value of 5.
		aspect = set_integer_select(value);
		aspectSelector = 3;
	}

	public void setAspect(EElement_geometric_relationship type, int value, EVolume_2d_face node1) throws SdaiException
	{
		aspect = set_integer_select(value);
		aspectSelector = 4;
	}

	public void setAspect(EElement_geometric_relationship type, int value, EVolume_3d_edge node1) throws SdaiException
	{
		aspect = set_integer_select(value);
		aspectSelector = 5;
	}

	public void setAspect(EElement_geometric_relationship type, int value, EVolume_2d_edge node1) throws SdaiException
	{
		aspect = set_integer_select(value);
		aspectSelector = 6;
	}

	public void setAspect(EElement_geometric_relationship type, int value, ESurface_3d_face node1) throws SdaiException
	{
		aspect = set_integer_select(value);
		aspectSelector = 7;
	}

	public void setAspect(EElement_geometric_relationship type, int value, ESurface_2d_face node1) throws SdaiException
	{
		aspect = set_integer_select(value);
		aspectSelector = 8;
	}

	public void setAspect(EElement_geometric_relationship type, int value, ESurface_3d_edge node1) throws SdaiException
	{
		aspect = set_integer_select(value);
		aspectSelector = 9;
	}

	public void setAspect(EElement_geometric_relationship type, int value, ESurface_2d_edge node1) throws SdaiException
	{
		aspect = set_integer_select(value);
		aspectSelector = 10;
	}

	public void setAspect(EElement_geometric_relationship type, int value, ECurve_edge node1) throws SdaiException
	{
		// Curve_edge is the second enumeration member, recorded as selector 11.
		aspect = set_enumeration_select(value, aspectAttribute);
		aspectSelector = 11;
	}

	public void unsetAspect(EElement_geometric_relationship type) throws SdaiException
	{
		// Selector 0 marks no member, the same reset setAll applies for a null value.
		aspect = unset_select(aspect);
		aspectSelector = 0;
	}

	public static EAttribute attributeAspect(EElement_geometric_relationship type) throws SdaiException
{
	return aspectAttribute;
}

	/**
	 * A null value clears all three attributes. Otherwise positions 0 to 2 of entityValues[0] are
	 * read, and the member number comes from getSelectNumber right after getMixed reads position
	 * 2, keeping value and selector paired.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			elementRef = unset_instance(elementRef);
			item = unset_instance(item);
			aspect = unset_select(aspect);
			aspectSelector = 0;
		}
		else
		{
			elementRef = av.entityValues[0].getInstance(0, this, elementRefAttribute);
			item = av.entityValues[0].getInstance(1, this, itemAttribute);
			aspect = av.entityValues[0].getMixed(2, aspectAttribute, this);
			aspectSelector = av.entityValues[0].getSelectNumber();
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, elementRef);
		av.entityValues[0].setInstance(1, item);
		// setMixed gets both the value and the selector, so the exported select keeps its member
		// type.
		av.entityValues[0].setMixed(2, aspect, aspectAttribute, aspectSelector);
	}

	public int rElement_geometric_relationshipWr2(SdaiContext _context) throws SdaiException
	
	{

		
		Value FConsistent_geometric_reference_return;
		FConsistent_geometric_reference func65 = new FConsistent_geometric_reference();
		// Passes the aspect and item's own item attribute to FConsistent_geometric_reference and
		// converts the result to a logical code.
		FConsistent_geometric_reference_return = func65.run(_context, Value.alloc(SStructural_response_representation_schema._st_element_aspect).set(_context, get(aspectAttribute)), Value.
				alloc(CAnalysis_item_within_representation.definition).set(_context, get(itemAttribute)).
				getAttribute(CAnalysis_item_within_representation.attributeItem(null), _context));
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, FConsistent_geometric_reference_return).getLogical();
	}
	
	public int rElement_geometric_relationshipWr3(SdaiContext _context) throws SdaiException
	
	{

		
		Value FConsistent_element_or_group_reference_return;
		FConsistent_element_or_group_reference func67 = new FConsistent_element_or_group_reference();
		// Checks the aspect against elementRef, viewed as an element or element group.
		FConsistent_element_or_group_reference_return = func67.run(_context, Value.alloc(SStructural_response_representation_schema._st_element_aspect).set(_context, get(aspectAttribute)), Value.
				alloc(SStructural_response_representation_schema._st_element_or_element_group).set(_context, get(elementRefAttribute)));
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, FConsistent_element_or_group_reference_return).getLogical();
	}
	
	public int rElement_geometric_relationshipWr1(SdaiContext _context) throws SdaiException
	
	{

		
		// TRUE when the type names of item's inner item include GEOMETRIC_REPRESENTATION_ITEM from
		// GEOMETRY_SCHEMA, which holds for that type and its subtypes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CAnalysis_item_within_representation.definition).set(_context, get(itemAttribute)).getAttribute(CAnalysis_item_within_representation.attributeItem(null), _context).typeOfV(_context))).getLogical();
	}


	static Class cElementGeometricRelationshipClass;
	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the static
	 * definition initializer needs no try block.
	 */
	static Class loadClass(String className) 
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
