/*
 * Implements one combined entity instance that is at once a bare die edge segment surface and a
 * component feature, carrying the explicit values of two partial entities: a shape aspect (name,
 * description, of_shape, product_definitional) and a shape aspect relationship (name, description,
 * relating and related shape aspect). Because both groups have a name, a description and an id,
 * each accessor is overloaded on a typed first parameter that the bodies never read; passing a
 * cast null picks the group. setAll and getAll copy the eight stored values between the fields and
 * a ComplexEntityValue, and the r...Wr1 methods evaluate validation rules by chaining Value
 * operations. Class objects needed at run time are loaded by name once and cached in static
 * fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBare_die_mim.EBare_die_edge_segment_surface;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_mim.EComponent_feature;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CBare_die_edge_segment_surface$component_feature
	extends CEntity
	implements EBare_die_edge_segment_surface,
			EComponent_feature
{
	/**
	 * The Class object is fetched through classForName on first use and cached in
	 * componentFeatureClass; that field has no initializer, so the value stored here is not
	 * overwritten when static initialization reaches its declaration, and adding an initializer
	 * there would reset it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(((CBare_die_edge_segment_surface$component_feature.componentFeatureClass!= null) ?
																												CBare_die_edge_segment_surface$component_feature.componentFeatureClass :
																												(componentFeatureClass= classForName("quarafen.SMixed_complex_types.CBare_die_edge_segment_surface$component_feature"))),SMixed_complex_types.ss);

	/**
	 * Explicit attribute indices run through both groups in one sequence, 0 to 3 for the shape
	 * aspect and 4 to 7 for the relationship, while derived indices restart at 0; the numbers must
	 * match the order in the shared definition.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute= 
	          initExplicitAttribute(definition,0);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute= 
	          initExplicitAttribute(definition,1);
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute= 
	          initExplicitAttribute(definition,2);
	/**
	 * Instance-valued fields are held as Object and cast only when read; set_instance and
	 * unset_instance receive the previous value along with the new one.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute= 
	          initExplicitAttribute(definition,3);
	/**
	 * Logical stored as an int through the set_logical and get_logical helpers; setAll with a null
	 * argument writes 0 here directly.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdAttribute= 
	          initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute relationshipNameAttribute= 
	          initExplicitAttribute(definition,4);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute= 
	          initExplicitAttribute(definition,5);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingShapeAspectAttribute= 
	          initExplicitAttribute(definition,6);
	protected Object relatingShapeAspect;
	protected static final CExplicit_attribute relatedShapeAspectAttribute= 
	          initExplicitAttribute(definition,7);
	protected Object relatedShapeAspect;
	protected static final CDerived_attribute relationshipIdAttribute= 
	          initDerivedAttribute(definition,1);

	/**
	 * Every instance reports the same static definition, so type checks against it cannot tell two
	 * instances of this class apart.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Called with an old and a new entity; each of the three reference fields is compared by
	 * identity on its own, so any field holding old, even all three, is repointed to newer, while
	 * string and logical fields cannot hold references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		if (ofShape == old)
			ofShape= newer;
		if (relatingShapeAspect == old)
			relatingShapeAspect= newer;
		if (relatedShapeAspect == old)
			relatedShapeAspect= newer;
	}

	/**
	 * The type argument only selects the overload, for example getName((EShape_aspect)null) reads
	 * shapeAspectName while getName((EShape_aspect_relationship)null) reads relationshipName.
	 */
	public boolean testName(EShape_aspect type)
		throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type)
		throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value)
		throws SdaiException {
		shapeAspectName= set_string(value);
	}

	public void unsetName(EShape_aspect type)
		throws SdaiException {
		shapeAspectName= unset_string();
	}

	/**
	 * Static lookup of the attribute descriptor, usable without an instance, for example by
	 * generic code that reads values by attribute.
	 */
	public static EAttribute attributeName(EShape_aspect type)
		throws SdaiException {
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type)
		throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type)
		throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
		throws SdaiException {
		shapeAspectDescription= set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
		throws SdaiException {
		shapeAspectDescription= unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
		throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Casts the target to CEntity, so a target of another class fails with ClassCastException,
	 * then asks it through makeUsedin which instances of this definition refer to it through
	 * of_shape, limited to domain and gathered into result; the int returned is whatever
	 * makeUsedin reports.
	 */
	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type)
		throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
		throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type,
		EProduct_definition_shape value)
		throws SdaiException {
		ofShape= set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type)
		throws SdaiException {
		ofShape= unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
		throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type)
		throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type)
		throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value)
		throws SdaiException {
		productDefinitional= set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
		throws SdaiException {
		productDefinitional= unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
		throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * id is derived rather than stored, so there is no set or unset state to test and the call
	 * always throws with FN_NAVL.
	 */
	public boolean testId(EShape_aspect type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derives the id each time by wrapping this instance in a Value of this definition and running
	 * FGet_id_value on it; nothing is cached between calls.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Looks the context up through the owning model, its repository and its session, then
	 * delegates to the context overload and converts the resulting Value to a String.
	 */
	public String getId(EShape_aspect type)
		throws SdaiException {
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * Relationship overloads mirror the shape aspect ones but read and write their own fields, so
	 * setting one name never changes the other.
	 */
	public boolean testName(EShape_aspect_relationship type)
		throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EShape_aspect_relationship type)
		throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EShape_aspect_relationship type, String value)
		throws SdaiException {
		relationshipName= set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type)
		throws SdaiException {
		relationshipName= unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type)
		throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EShape_aspect_relationship type)
		throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type)
		throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String value)
		throws SdaiException {
		relationshipDescription= set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type)
		throws SdaiException {
		relationshipDescription= unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type)
		throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * Same lookup as usedinOf_shape, but follows the relating_shape_aspect reference.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		return (EShape_aspect)get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect value)
		throws SdaiException {
		relatingShapeAspect= set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		relatingShapeAspect= unset_instance(relatingShapeAspect);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		return relatingShapeAspectAttribute;
	}

	/**
	 * Same lookup, following the related_shape_aspect reference instead.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		return (EShape_aspect)get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect value)
		throws SdaiException {
		relatedShapeAspect= set_instance(relatedShapeAspect, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		relatedShapeAspect= unset_instance(relatedShapeAspect);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		return relatedShapeAspectAttribute;
	}

	/**
	 * Throws for the same reason as the shape aspect testId: the relationship id is derived too.
	 */
	public boolean testId(EShape_aspect_relationship type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs the same function on the same input as the shape aspect overload; the two groups differ
	 * only in which derived attribute descriptor attributeId returns.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context)
		throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect_relationship type)
		throws SdaiException {
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type)
		throws SdaiException {
		return relationshipIdAttribute;
	}

	/**
	 * Loads all eight values from a complex value, reading the shape aspect group from partial
	 * slot 2 and the relationship group from slot 3, with positions 0 to 3 inside each slot in
	 * declaration order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument clears everything: strings to null, references through unset_instance
		// with their previous value, and the logical to 0.
		if ( av == null ) {
			shapeAspectName= null;
			shapeAspectDescription= null;
			ofShape= unset_instance(ofShape);
			productDefinitional= 0;
			relationshipName= null;
			relationshipDescription= null;
			relatingShapeAspect= unset_instance(relatingShapeAspect);
			relatedShapeAspect= unset_instance(relatedShapeAspect);
			return;
		}
		shapeAspectName= av.entityValues[2].getString(0);
		shapeAspectDescription= av.entityValues[2].getString(1);
		// getInstance receives this instance and the attribute descriptor in addition to the
		// position, unlike the string and logical reads.
		ofShape= av.entityValues[2].getInstance(2, this, ofShapeAttribute);
		productDefinitional= av.entityValues[2].getLogical(3);
		relationshipName= av.entityValues[3].getString(0);
		relationshipDescription= av.entityValues[3].getString(1);
		relatingShapeAspect= av.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect= av.entityValues[3].getInstance(3, this, relatedShapeAspectAttribute);
	}

	/**
	 * Writes back exactly the slots and positions setAll reads; a change to one method's layout
	 * must be made in the other as well, or values land in the wrong attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, shapeAspectName);
		av.entityValues[2].setString(1, shapeAspectDescription);
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[2].setLogical(3, productDefinitional);
		av.entityValues[3].setString(0, relationshipName);
		av.entityValues[3].setString(1, relationshipDescription);
		av.entityValues[3].setInstance(2, relatingShapeAspect);
		av.entityValues[3].setInstance(3, relatedShapeAspect);
	}

	/**
	 * Rule result as a logical int: SIZEOF of the USEDIN bag for this instance, with the role name
	 * built by addOrUnionOrConcatenate from the schema name string and
	 * 'ID_ATTRIBUTE.IDENTIFIED_ITEM', must be at most 1; for example 0 or 1 referencing instances
	 * passes, 2 gives 2 <= 1, which is false.
	 */
	public  int rShape_aspectWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context,this),Value.alloc().
			addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Views this instance through its shape aspect relationship group via groupReference, reads
	 * relating_shape_aspect and related_shape_aspect from it and checks with instanceNotEqual that
	 * they are different instances; if both refer to the same aspect the rule is false.
	 */
	public  int rBare_die_edge_segment_surfaceWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceNotEqual(_context,Value.alloc(definition).set(_context,this).
			groupReference(_context,((shapeAspectRelationshipClass!= null) ?
									shapeAspectRelationshipClass :
									(shapeAspectRelationshipClass= classForName("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")))).
			getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context),Value.alloc(definition).set(_context,this).
			groupReference(_context,((shapeAspectRelationshipClass!= null) ?
									shapeAspectRelationshipClass :
									(shapeAspectRelationshipClass= classForName("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")))).
			getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),_context))).getLogical();
	}

	/**
	 * Same expression as rShape_aspectWr1 applied to the same instance, which plays both the shape
	 * aspect and the relationship role here, so the two rules always evaluate the same bag.
	 */
	public  int rShape_aspect_relationshipWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context,this),Value.alloc().
			addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

    /**
     * Lazily filled caches of Class objects; shapeAspectRelationshipClass is loaded on the first
     * rule evaluation and then reused by both groupReference calls.
     */
    static Class componentFeatureClass;
    static Class shapeAspectRelationshipClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
     * inside static initializers and expressions without a throws clause; a missing class
     * therefore fails as an Error, not as an SdaiException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
