/*
 * Implements an entity instance that is both an oriented face and a qualified representation item:
 * its explicit attributes live in fields, each with typed test/get/set/unset accessors, and it
 * carries evaluators for the where rules of both parent types. Bounds is redeclared as derived, so
 * getBounds computes it on each call from orientation and the face element's own bounds rather
 * than reading a field. setAll and getAll move values between the fields and a ComplexEntityValue
 * whose entityValues slots 0 to 3 hold the face bound, the face element with orientation, the
 * qualifiers and the name. Each rule method returns a logical code from Value.getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.STopology_schema.AFace_bound;
import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.COriented_face;
import quarafen.STopology_schema.EFace;
import quarafen.STopology_schema.EOriented_face;
import quarafen.STopology_schema.FConditional_reverse;
import quarafen.STopology_schema.FList_face_loops;
import quarafen.STopology_schema.FList_to_set;
import quarafen.STopology_schema.FMixed_loop_type_set;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COriented_face$qualified_representation_item extends CEntity implements EOriented_face, EQualified_representation_item
 {

	//	--- ENTITY DEFINITION ---
	static final public CEntity_definition definition  = initEntityDefinition(
			quarafen.SMixed_complex_types.COriented_face$qualified_representation_item.class,
			SMixed_complex_types.ss);

	//	--- ATTRIBUTE DEFINITIONS ---
	static protected final CDerived_attribute boundsDerived = initDerivedAttribute(definition, 0);
	/**
	 * faceBound is never filled from a complex value in setAll; it is only cleared there, and
	 * getAll writes it out solely for substitute instances.
	 */
	static protected final CExplicit_attribute faceBoundAttr = initExplicitAttribute(definition, 0);
	protected AFace_bound faceBound;
	static protected final CExplicit_attribute faceElementAttr = initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object and handled only through the set_instance/get_instance/unset_instance
	 * helpers; changeReferences compares it by identity.
	 */
	protected Object faceElement;
	static protected final CExplicit_attribute orientationAttr = initExplicitAttribute(definition, 2);
	/**
	 * The boolean is kept in int form, encoded by set_boolean and unset_boolean and decoded by
	 * get_boolean and test_boolean.
	 */
	protected int orientation;
	static protected final CExplicit_attribute qualifiersAttr = initExplicitAttribute(definition, 3);
	/**
	 * A null field means unset: getQualifiers throws VA_NSET on it, and unsetQualifiers and
	 * setAll(null) reset it to null.
	 */
	protected AValue_qualifier qualifiers;
	static protected final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 4);
	protected String name;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps old for newer in each field that can hold an instance reference, meaning both
	 * aggregates and the face element; orientation and name hold no references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(faceBound,old,newer);
		if(this.faceElement == old)  this.faceElement = newer;
		changeReferencesAggregate(qualifiers,old,newer);
	}

	/**
	 * Bounds is derived here, so there is no stored state to test and the call is rejected with
	 * FN_NAVL.
	 */
	public boolean testBounds(EFace type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the context from the owning model's repository session, evaluates the derived
	 * expression, then turns the resulting Value into an aggregate tied to this instance.
	 */
	public AFace_bound getBounds(EFace type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFace_bound)getBounds((EFace)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance in a Value, reads orientation and face_element.bounds through generic
	 * attribute lookups, and hands both to FConditional_reverse, which decides from the
	 * orientation what bounds to return.
	 */
	public Value getBounds(EFace type, SdaiContext _context) throws SdaiException
	{
		return new FConditional_reverse().run(
				_context,
				Value.alloc(definition).set(_context,this).getAttribute(COriented_face.attributeOrientation(null),_context),
				Value.alloc(definition).set(_context,this).getAttribute(COriented_face.attributeFace_element(null),_context).getAttribute(CFace.attributeBounds(null),_context));

	}

	/**
	 * A derived attribute cannot be created or unset, so both calls throw AT_NVLD.
	 */
	public AFace_bound createBounds(EFace type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetBounds(EFace type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeBounds(EFace type) throws SdaiException
	{
		return boundsDerived;
	}

	/**
	 * Collects into result the instances of this entity type within domain whose face_element
	 * refers to instance, and returns whatever makeUsedin reports.
	 */
	public static int usedinFace_element(EOriented_face type,EFace instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,faceElementAttr,domain,result);
	}

	public boolean testFace_element(EOriented_face type) throws SdaiException
	{
		return test_instance(faceElement);
	}

	public EFace getFace_element(EOriented_face type) throws SdaiException
	{
		return (EFace)get_instance(faceElement);
	}

	public void setFace_element(EOriented_face type, EFace value) throws SdaiException
	{
		faceElement = set_instance(faceElement,value);
	}

	public void unsetFace_element(EOriented_face type) throws SdaiException
	{
		faceElement = unset_instance(faceElement);
	}

	public static EAttribute attributeFace_element(EOriented_face type) throws SdaiException
	{
		return faceElementAttr;
	}

	public boolean testOrientation(EOriented_face type) throws SdaiException
	{
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_face type) throws SdaiException
	{
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_face type, boolean value) throws SdaiException
	{
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_face type) throws SdaiException
	{
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_face type) throws SdaiException
	{
		return orientationAttr;
	}

	public static int usedinQualifiers(EQualified_representation_item type,EEntity instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,qualifiersAttr,domain,result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException
	{
		return test_aggregate(qualifiers);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException
	{
		if(qualifiers == null)  throw new SdaiException(SdaiException.VA_NSET);
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// The AValue_qualifier class is loaded by name on first use and cached in the static
		// field; create_aggregate_class then builds the aggregate, which replaces the field.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers,qualifiersAttr,(valueQualifierClass==null)?(valueQualifierClass=loadClass("quarafen.SQualified_measure_schema.AValue_qualifier")):valueQualifierClass,0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// The aggregate is released through unset_aggregate before the reference is dropped.
		unset_aggregate(qualifiers);
		qualifiers=null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException
	{
		return qualifiersAttr;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttr;
	}

	/**
	 * A null value clears every field and empties owned aggregates; otherwise each field is read
	 * from its slot in the complex value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			if(faceBound instanceof CAggregate) faceBound.unsetAll();
			faceBound = null;
			this.faceElement = unset_instance(faceElement);
			this.orientation = 0;
			if(qualifiers instanceof CAggregate) qualifiers.unsetAll();
			qualifiers = null;
			this.name = null;
		}
		else
		{
			// Slot 0 is only checked against the redeclaration of bounds, not copied, because
			// bounds is derived in this type.
			av.entityValues[0].values[0].checkRedefine(this, faceBoundAttr);
			this.faceElement = av.entityValues[1].getInstance(0, this, faceElementAttr);
			this.orientation = av.entityValues[1].getBoolean(1);
			this.qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate(0, qualifiersAttr,this);
			this.name = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Substitute instances carry the stored face bound; all others mark slot 0 as derived.
		if(av.xim_special_substitute_instance){
			av.entityValues[0].setInstanceAggregate(0, faceBound);
		}
		else{
			// the redeclared bounds attribute is derived here
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[1].setInstance(0, this.faceElement);
		av.entityValues[1].setBoolean(1,this.orientation);
		av.entityValues[2].setInstanceAggregate(0, this.qualifiers);
		av.entityValues[3].setString(0,this.name);
	}

	/**
	 * Rule: at most one qualifier may be a precision qualifier. Qualifiers whose type list passes
	 * the IN test with code 2 are collected, and the rule holds while their count is below 2; for
	 * example, two precision qualifiers give 2 < 2, which fails.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value _oper1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CQualified_representation_item.attributeQualifiers(null)));
		Value _result2_0 = Value.alloc(_oper1).create();
		// When the actual Java type check reports 11, the filtered result is unset instead of
		// being iterated.
		if(_oper1.getActualJavaType() != 11)
		for(int _index=1;_index<=_oper1.getMemberCount();_index++)
		{
			Value _value = _oper1.getByIndex(_index);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),
							_value.typeOfV(_context) ).getLogical()==2)
				_result2_0.addMember(_context,_value);
			else if (_oper1.getDeclaredType() instanceof EArray_type)
			{	_value.unset();
				_result2_0.addMember(_context,_value);}
		}
		else _result2_0.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less( _context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,_result2_0),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,2)) ).getLogical();
	}

	/**
	 * Holds when the face element's type list lacks ORIENTED_FACE, so an oriented face cannot wrap
	 * another oriented face.
	 */
	public int rOriented_faceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"*.ORIENTED_FACE","TOPOLOGY_SCHEMA"),Value.alloc(definition).set(_context,this).getAttribute(COriented_face.attributeFace_element(null),_context).typeOfV( _context)) )
				).getLogical();
	}

	/**
	 * Holds when FUsing_representations returns at least one representation that uses this item.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( new FUsing_representations().run(
								_context,Value.alloc(definition).set(_context,this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0)) ).getLogical();
	}

	/**
	 * Rule: at most one bound may be a face outer bound. Bounds are filtered by the
	 * FACE_OUTER_BOUND type test, and the count must be at most 1; for example, two outer bounds
	 * give 2 <= 1, which fails.
	 */
	public int rFaceWr2(SdaiContext _context) throws SdaiException
	{
		Value _oper3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CFace.attributeBounds(null)));
		Value _result3_0 = Value.alloc(_oper3).create();
		if(_oper3.getActualJavaType() != 11)
		for(int _index=1;_index<=_oper3.getMemberCount();_index++)
		{
			Value _value = _oper3.getByIndex(_index);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_OUTER_BOUND","TOPOLOGY_SCHEMA"),
							_value.typeOfV(_context) ).getLogical()==2)
				_result3_0.addMember(_context,_value);
			else if (_oper3.getDeclaredType() instanceof EArray_type)
			{	_value.unset();
				_result3_0.addMember(_context,_value);}
		}
		else _result3_0.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,_result3_0),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1)) ).getLogical();
	}

	/**
	 * Lists the face's loops, converts the list to a set, and holds when FMixed_loop_type_set
	 * reports that the loop types are not mixed.
	 */
	public int rFaceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FMixed_loop_type_set().run(
					_context,new FList_to_set().run(
							_context,new FList_face_loops().run(_context,
									Value.alloc(definition).set(_context,this))))) ).getLogical();
	}

	static Class valueQualifierClass;
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
	 * createQualifiers needs no extra throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
