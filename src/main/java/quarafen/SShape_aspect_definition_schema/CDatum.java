/*
 * Implements the datum entity as a subclass of the shape aspect implementation. It adds only the
 * identification string and the established_by_relationships inverse; the name, description,
 * of_shape and product_definitional fields are inherited. setAll and getAll map identification to
 * value slot 0 and the inherited attributes to slot 1, and the id accessors evaluate get_id_value
 * on demand. rDatumWr1 walks the inverse relationships and checks that a datum either is a datum
 * feature or is established by a relationship whose relating aspect is exactly one of datum
 * feature and datum target.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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

public class CDatum extends CShape_aspect implements EDatum { 

	public static final CEntity_definition definition = initEntityDefinition(
	 	quarafen.SShape_aspect_definition_schema.CDatum.class, 
	 	quarafen.SShape_aspect_definition_schema.SShape_aspect_definition_schema.ss); 
	/**
	 * Registered at explicit position 4 of this definition; the shape aspect attributes use
	 * handles declared in the superclass, such as shapeAspectOfShapeAttribute.
	 */
	protected static final CExplicit_attribute identificationAttribute = initExplicitAttribute(definition,  4); 
	protected String identification;
	protected static final CInverse_attribute establishedByRelationshipsInverse = initInverseAttribute(definition,  0); 

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * Datum adds no reference-valued field, so updating a replaced reference is left entirely to
	 * the shape aspect implementation.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
		super.changeReferences(old, newer);
	}

	/**
	 * Static search for instances of this definition whose inherited of_shape refers to instance
	 * within domain, pairing this class's definition with the superclass's attribute handle.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {  
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * id is derived, so testing it always throws with FN_NAVL instead of returning a flag.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException  {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The instance must be in a model, because the context is reached through its model,
	 * repository and session.
	 */
	public String getId(EShape_aspect type) throws SdaiException  {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EShape_aspect)null, context).getString();
	}

	/**
	 * Returns the inherited derived-attribute handle, since this class declares none of its own.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException  {
		return idAttribute;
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
	 * Fills the cached inverse aggregate with relationships in domain whose related_shape_aspect
	 * is this datum.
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
	 * A null value clears every field; otherwise slot 0 carries identification and slot 1 carries
	 * the inherited name, description, of_shape and product_definitional at positions 0 to 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			identification = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		identification = av.entityValues[0].getString(0);
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
	}

	/**
	 * Writes the same fields to the same slots and positions that setAll reads, so the two methods
	 * must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, identification);
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}

	// Where-rule wr1 of datum; returns a LOGICAL value.
	public int rDatumWr1(SdaiContext context) throws SdaiException { 
		Value source = Value.alloc(definition).set(context, this);
		source = source.groupReference(context, CDatum.class);
		// Reads the inverse through this class's own handle after viewing the instance as a datum.
		source = source.getAttribute(establishedByRelationshipsInverse, context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				// Rebuilt for every relationship with the same two type names, one aggregate for
				// each intersection below.
				Value datumTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				datumTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				datumTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				Value datumTypesCopy = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				datumTypesCopy.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				datumTypesCopy.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// A relationship is kept only when its relating shape aspect is exactly one of
				// DATUM_FEATURE and DATUM_TARGET. For intersection sizes 0, 1 and 2 the XOR compares
				// false with false, false with true, and true with true, so only size 1 gives
				// logical value 2.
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
					// An array source keeps an unset member in place of a rejected one so that
					// positions stay aligned; other aggregates drop it.
					if (source.getDeclaredType() instanceof EArray_type) {
						relationship.unset();
						result.addMember(context, relationship);
					}
				}
			}
		} else {
			result.unset();
		}
		// True when this instance is typed DATUM_FEATURE or result is not empty, so a datum whose
		// filtered result is empty and that is not a datum feature fails the rule.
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
}
