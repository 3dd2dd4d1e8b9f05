/*
 * Entity class for opening, a CNegative_component subtype whose definition is resolved once, at
 * class load, against the SBuilding_component_mim schema. setAll and getAll move four shape-aspect
 * attributes (name, description, the ofShape reference and the productDefinitional logical)
 * between the fields and entityValues[2] of a ComplexEntityValue. The id is derived: testId always
 * fails, and getId evaluates FGet_id_value. usedinOf_shape answers inverse lookups through
 * ofShape, and the Wr1 rule requires exactly one classification assignment on this opening whose
 * class is an element component classification group.
 */
package quarafen.SBuilding_component_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COpening extends CNegative_component implements EOpening
{
	/**
	 * Touching SBuilding_component_mim.ss first initializes that schema class, so its registration
	 * precedes the definition lookup.
	 */
	public static final CEntity_definition definition = initEntityDefinition((COpening.openingClass != null ? COpening.openingClass : (COpening.openingClass = classForName("quarafen.SBuilding_component_mim.COpening"))), SBuilding_component_mim.ss);

	static Class openingClass;
	/**
	 * Resolved lazily inside rOpeningWr1 the first time the rule runs, then reused on later
	 * evaluations.
	 */
	static Class classificationAssignmentClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Searches domain for instances that refer to ref through the attribute shapeAspectOfShapeAttribute, adds them to
	 * result, and returns what makeUsedin reports.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape ref, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)ref).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}
	/**
	 * Always throws FN_NAVL; the id is produced only by the computing getId overloads.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
				
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
		{ return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }
		
	/**
	 * Works only for an instance inside a model, since the context is fetched from that model's
	 * repository session.
	 */
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}
		
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
		{ return idAttribute; }

	protected void setAll(ComplexEntityValue _av) throws SdaiException
	{
		// A null value resets all four fields: the strings to null, the reference through
		// unset_instance and the logical to 0.
		if(_av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		shapeAspectName = _av.entityValues[2].getString(0);
		shapeAspectDescription = _av.entityValues[2].getString(1);
		// Passes this and shapeAspectOfShapeAttribute so the reference is recorded against this instance's attribute.
		ofShape = _av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = _av.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue _av) throws SdaiException
	{
		// Slots 0 to 3 must match the indices setAll reads, so that a value written here reads
		// back into the same fields.
		_av.entityValues[2].setString(0, shapeAspectName);
		_av.entityValues[2].setString(1, shapeAspectDescription);
		_av.entityValues[2].setInstance(2, ofShape);
		_av.entityValues[2].setLogical(3, productDefinitional);
	}

	/**
	 * Collects instances that list this opening in the role built from the schema prefix and
	 * APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS. It keeps those whose assigned_class has
	 * ELEMENT_COMPONENT_CLASSIFICATION_GROUP in its type list and returns the logical of
	 * SIZEOF(result1) = 1. For example, one matching assignment passes, while zero or two fail;
	 * the group's own rule, by contrast, accepts any count of one or more.
	 */
	public int rOpeningWr1(SdaiContext _context)
		throws SdaiException
	{
		Value self = Value.alloc(definition).set(_context, this);
		Value implicit_ga1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		implicit_ga1 = implicit_ga1.usedIn(self, Value.alloc()
		.addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_COMPONENT_MIM"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS"))
		);
		Value result1 = Value.alloc(implicit_ga1).create();
		if(implicit_ga1.getActualJavaType() != 11)
		{
			for(int index1 = 1; index1 <= implicit_ga1.getMemberCount(); ++index1)
			{
				Value aca = implicit_ga1.getByIndex(index1);
				// groupReference views the member as a CClassification_assignment so that its
				// assigned_class attribute can be read and type-tested.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELEMENT_COMPONENT_CLASSIFICATION_GROUP", "BUILDING_COMPONENT_MIM"),
				aca.groupReference(_context, classificationAssignmentClass != null ? classificationAssignmentClass : (classificationAssignmentClass = classForName("quarafen.SManagement_resources_schema.CClassification_assignment"))).getAttribute("assigned_class", _context).typeOfV(_context) ).getLogical() == 2 )
				{
					result1.addMember(_context, aca);
				}
				else if(implicit_ga1.getDeclaredType() instanceof EArray_type)
				{
					// Only for an array-typed bag is a non-matching member kept, and then as an
					// unset entry.
					aca.unset();
					result1.addMember(_context, aca);
				}
			}
		}
		else
		{
			// When getActualJavaType() returns 11, no members are examined and result1 is unset
			// before it is sized.
			result1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	static Class classForName(String name)
	{
		try
		{ return Class.forName(name); }
		catch(ClassNotFoundException cnfe)
		{ throw new NoClassDefFoundError(cnfe.getMessage()); }
	}
}
