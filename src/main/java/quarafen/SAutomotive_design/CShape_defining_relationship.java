/*
 * Implements a shape-defining relationship entity on top of the inherited shape aspect
 * relationship fields. setAll and getAll copy the name, description, relating aspect and related
 * aspect to and from slots 0 to 3 of the first entity value. getId computes the identifier by
 * running FGet_id_value over this instance, and the two rule methods build EXPRESS-style logical
 * expressions out of chained Value objects. The static definition is created once during class
 * initialisation, and the usedin, getId and rule methods all pass that definition along.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Entity class for shape_defining_relationship. Its attributes shapeAspectRelationshipName–relatedShapeAspect are inherited from
 * CShape_aspect_relationship; this class adds the derived id and the two where rules.
 */
public class CShape_defining_relationship extends CShape_aspect_relationship implements EShape_defining_relationship
{

	/**
	 * Holds the Class object returned by classForName, so the definition initialiser below looks
	 * the class up by name only while this field is still null.
	 */
	static Class cachedShapeDefiningRelationship;

	/**
	 * The conditional fills cachedShapeDefiningRelationship before calling initEntityDefinition,
	 * so a class that cannot be found surfaces as a NoClassDefFoundError thrown by classForName
	 * during class initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(cachedShapeDefiningRelationship!=null?
		cachedShapeDefiningRelationship:
		(cachedShapeDefiningRelationship=classForName("quarafen.SAutomotive_design.CShape_defining_relationship"))),SAutomotive_design.ss);


	/**
	 * Returns the one static definition, so every instance of this class reports the same entity
	 * type object.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the inherited reference replacement and only forwards both arguments to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old,newer);
	}


	/**
	 * Finds uses of instance through attribute relatingShapeAspectAttribute (the relating shape aspect), limited to the
	 * models in domain and gathered into result. The type argument is never read; it only selects
	 * this overload.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, 
		EShape_aspect instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// The cast assumes the given EShape_aspect is a CEntity; any other implementation fails
		// with a ClassCastException before the search starts.
		return ((CEntity)instance).makeUsedin(definition,relatingShapeAspectAttribute,
			domain,result);
	}


	/**
	 * Same as the relating variant, but through shapeAspectRelationshipRelatedShapeAspectAttribute, the related shape aspect.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, 
		EShape_aspect instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,shapeAspectRelationshipRelatedShapeAspectAttribute,
			domain,result);
	}


	/**
	 * Always throws with FN_NAVL, because id has no stored field here and is only computed by
	 * getId.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and hands it to FGet_id_value;
		// nothing is cached, so every call recomputes the id.
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		// Walks from the owning model to its repository and session to reach the context that the
		// two-argument overload needs.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		// The null type argument only selects the Value-returning overload, and getString turns
		// the computed id into text.
		return getId((EShape_aspect_relationship)null,_context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(EShape_aspect_relationship type)
		throws SdaiException
	{
		// Returns the attribute declared on the supertype; the type argument is never read.
		return shapeAspectRelationshipIdAttribute;
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all four fields, and the two instance references are reset through
		// unset_instance rather than being set to null.
		if (av == null) {
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Slots 0 to 3 of the first entity value hold name, description, relating aspect and
		// related aspect in that order, the same order getAll writes, so changing one side alone
		// would swap attributes on a round trip.
		shapeAspectRelationshipName = av.entityValues[0].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[0].getString(1);
		relatingShapeAspect = av.entityValues[0].getInstance(2,this,relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[0].getInstance(3,this,shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,shapeAspectRelationshipName);
		av.entityValues[0].setString(1,shapeAspectRelationshipDescription);
		av.entityValues[0].setInstance(2,relatingShapeAspect);
		av.entityValues[0].setInstance(3,relatedShapeAspect);
	}

	// A "path feature component usage" must relate a path_feature_component.
	public int rShape_defining_relationshipWr2(SdaiContext _context) throws SdaiException {
		// Evaluates description <> 'path feature component usage' OR the schema-qualified
		// PATH_FEATURE_COMPONENT name IN TYPEOF(relating aspect). Any other description therefore
		// satisfies the rule at once. With exactly that description, the rule holds only if the
		// relating aspect carries that type. getLogical returns the combined logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
	 	   Value.alloc(definition).set(_context,this)
			.groupReference(_context,(CShape_aspect_relationship.class))
			.getAttribute(CShape_aspect_relationship.attributeDescription(null),_context),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"path feature component usage")),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PATH_FEATURE_COMPONENT")),
		 	   Value.alloc(definition).set(_context,this)
			.groupReference(_context,(CShape_aspect_relationship.class))
			.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context)
			.typeOfV(_context)))).getLogical();
	}


	// A "profile usage" must relate exactly one of the listed profile types.
	public int rShape_defining_relationshipWr1(SdaiContext _context) throws SdaiException {

		// Collects the ten schema-qualified profile type names into a generic aggregate, which is
		// intersected below with TYPEOF of the relating aspect.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RECTANGULAR_CLOSED_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CIRCULAR_CLOSED_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NGON_CLOSED_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLOSED_PATH_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"OPEN_PATH_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"PARTIAL_CIRCULAR_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ROUNDED_U_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SQUARE_U_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEE_PROFILE")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"VEE_PROFILE")));

		// The rule holds when the description differs from 'profile usage', or when the
		// intersection has exactly one member. For example, a relating aspect typed as both
		// TEE_PROFILE and VEE_PROFILE gives size 2 and fails, and one with none of the ten types
		// gives size 0 and also fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
		 	Value.alloc(definition).set(_context,this)
			.groupReference(_context,(CShape_aspect_relationship.class))
			.getAttribute(CShape_aspect_relationship.attributeDescription(null),_context),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"profile usage")),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc().mulOrIntersect(_context,
			elements,
			Value.alloc(definition).set(_context,this)
			.groupReference(_context,(CShape_aspect_relationship.class))
			.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context)
			.typeOfV(_context))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so this
	 * method can be called from the static field initialiser above.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
