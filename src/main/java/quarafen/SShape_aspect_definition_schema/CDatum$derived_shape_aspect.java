/*
 * Represents one entity instance that is at once a datum and a derived shape aspect, holding the
 * identification string plus the shape aspect's name, description, of_shape reference and
 * product_definitional logical in its own fields. Accessors read and write those fields through
 * CEntity's test, get, set and unset helpers. The two inverse aggregates are filled on demand by
 * usedin searches over the relationships in a given model domain. setAll and getAll copy the same
 * fields to and from a ComplexEntityValue, with value slot 0 for identification and slot 2 for the
 * shape aspect attributes. The three where-rule methods rebuild the schema constraints as Value
 * expressions over this instance and return the resulting LOGICAL as an int.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CDatum$derived_shape_aspect extends CEntity implements EDatum, EDerived_shape_aspect { 

	/**
	 * Entity definition shared by every instance of this class; every attribute handle below is
	 * looked up from it, so it must be initialised first, which Java's textual order of static
	 * initialisers guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	 	quarafen.SShape_aspect_definition_schema.CDatum$derived_shape_aspect.class, 
	 	quarafen.SShape_aspect_definition_schema.SShape_aspect_definition_schema.ss); 
	/**
	 * Explicit attributes sit at positions 0 to 4 of this definition in the order identification,
	 * name, description, of_shape, product_definitional, while the inverse and derived handles are
	 * numbered separately from 0.
	 */
	protected static final CExplicit_attribute identificationAttribute = initExplicitAttribute(definition,  0); 
	protected String identification;
	protected static final CInverse_attribute establishedByRelationshipsInverse = initInverseAttribute(definition,  0); 
	protected static final CInverse_attribute derivingRelationshipsInverse = initInverseAttribute(definition,  1); 
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,  1); 
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,  2); 
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition,  3); 
	/**
	 * Typed as Object; getOf_shape casts the stored value to EProduct_definition_shape when it is
	 * read.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition,  4); 
	/**
	 * LOGICAL kept as an int; setAll with a null value resets it to 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition,  0); 

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * of_shape is the only field here that holds an entity reference, so it is the only one
	 * redirected when a referenced instance is replaced; the string and logical fields need no
	 * update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
		if (this.ofShape == old) {
			this.ofShape = newer;
		}
	}

	public  boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(identification);
	}

	public  String getIdentification(EDatum type) throws SdaiException {
		return get_string(identification);
	}

	public  void setIdentification(EDatum type, String value) throws SdaiException {
		identification = set_string(value);
	}

	public  void unsetIdentification(EDatum type) throws SdaiException {
		identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException  {
		return identificationAttribute;
	}

	/**
	 * Takes the cached inverse aggregate and lets the usedin search over domain fill it with
	 * relationships whose related_shape_aspect is this instance.
	 */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationshipsInverse);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException  {
		return establishedByRelationshipsInverse;
	}

	/**
	 * Same pattern as the established-by getter, but it searches the relating_shape_aspect role,
	 * so the result lists relationships in which this instance is the relating side.
	 */
	public AShape_aspect_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(derivingRelationshipsInverse);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException  {
		return derivingRelationshipsInverse;
	}

	public  boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}

	public  String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	public  void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}

	public  void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException  {
		return nameAttribute;
	}

	public  boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(description);
	}

	public  String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(description);
	}

	public  void setDescription(EShape_aspect type, String value) throws SdaiException {
		description = set_string(value);
	}

	public  void unsetDescription(EShape_aspect type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException  {
		return descriptionAttribute;
	}

	/**
	 * Collects into result the instances of this definition whose of_shape refers to instance
	 * within domain; the search itself is run by the target instance's makeUsedin.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {  
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public  boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public  EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public  void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public  void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException  {
		return ofShapeAttribute;
	}

	public  boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public  int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public  void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public  void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException  {
		return productDefinitionalAttribute;
	}

	/**
	 * id is a derived attribute computed by getId, so there is no stored value to test and this
	 * always throws with FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of its own definition and evaluates get_id_value on it, so
	 * the id is computed on each call rather than read from a field.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException  {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The context is reached through the owning model, repository and session, so this instance
	 * must belong to a model; the derived Value is then unwrapped as a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException  {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EShape_aspect)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException  {
		return idAttribute;
	}

	/**
	 * A null value clears every field; otherwise slot 0 supplies identification and slot 2
	 * supplies the four shape aspect attributes at positions 0 to 3, while slot 1 is neither read
	 * here nor written in getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			identification = null;
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		identification = av.entityValues[0].getString(0);
		name = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		// Passing this and ofShapeAttribute tells getInstance which owner and attribute the
		// reference belongs to.
		ofShape = av.entityValues[2].getInstance(2, this, ofShapeAttribute);
		productDefinitional = av.entityValues[2].getLogical(3);
	}

	/**
	 * Mirror of setAll that writes the same fields to the same slots and positions, so a layout
	 * change in one method must be made in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, identification);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[2].setLogical(3, productDefinitional);
	}

	// Where-rule wr1 of shape_aspect; returns a LOGICAL value.
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException { 
		// Counts the usages of this instance in the role formed by concatenating the
		// schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM and compares that count with
		// 1. With zero or one referring id_attribute the rule holds; with two it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(context, this),
										Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
										)
								),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
						)
				).getLogical();
	} 

	// Where-rule wr1 of datum; returns a LOGICAL value.
	public int rDatumWr1(SdaiContext context) throws SdaiException { 
		// Re-reads this instance through its datum view so the established_by_relationships
		// inverse is evaluated as the datum part of the complex instance.
		Value source = Value.alloc(definition).set(context, this);
		source = source.groupReference(context, CDatum.class);
		source = source.getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
		// result starts as an empty aggregate of the same kind as source and collects the
		// relationships that pass the filter below.
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			// Members are visited by index from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				// Both aggregates hold the same two type names and are rebuilt for every
				// relationship, which gives each intersection below its own operand.
				Value datumTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				datumTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				datumTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				Value datumTypesCopy = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				datumTypesCopy.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				datumTypesCopy.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// A relationship is kept only when its relating shape aspect is exactly one of
				// DATUM_FEATURE and DATUM_TARGET. Intersection sizes 0, 1 and 2 give false XOR false,
				// false XOR true and true XOR true, so only size 1 passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(context, 
												(relationship.groupReference(context, quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.class)).getAttribute("relating_shape_aspect", context).typeOfV(context),
												datumTypes)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(context, 
												(relationship.groupReference(context, quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.class)).getAttribute("relating_shape_aspect", context).typeOfV(context),
												datumTypesCopy)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					result.addMember(context, relationship);
				} else {
					// For an array source a rejected member is unset and still appended, so result
					// keeps one position per source member; for other aggregates it is simply
					// dropped.
					if (source.getDeclaredType() instanceof EArray_type) {
						relationship.unset();
						result.addMember(context, relationship);
					}
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when this instance's type set includes DATUM_FEATURE, or when result is
		// not empty. For example, if result ends up empty and the instance is not a datum feature,
		// both operands of the OR are false and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
								Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						)
				).getLogical();
	} 

	// Where-rule wr1 of derived_shape_aspect; returns a LOGICAL value.
	public int rDerived_shape_aspectWr1(SdaiContext context) throws SdaiException { 
		// Views this instance as its derived_shape_aspect part and reads deriving_relationships,
		// the relationships in which it is the relating side.
		Value source = Value.alloc(definition).set(context, this);
		source = source.groupReference(context, CDerived_shape_aspect.class);
		source = source.getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value derivingRelationship = source.getByIndex(i);
				// Keeps only relationships whose type set lacks
				// SHAPE_ASPECT_DERIVING_RELATIONSHIP, so result gathers the offending ones.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc().addOrUnionOrConcatenate(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_DERIVING_RELATIONSHIP")),
								derivingRelationship.typeOfV(context))).getLogical() == 2) {
					result.addMember(context, derivingRelationship);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						derivingRelationship.unset();
						result.addMember(context, derivingRelationship);
					}
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when no offender was kept. For example, three deriving relationships
		// of which one is a plain relationship leave one member, 1 = 0 is false, and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
				).getLogical();
	} 
}
