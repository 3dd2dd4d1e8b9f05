/*
 * Represents a common datum, a composite shape aspect that adds an identification string to the
 * inherited shape-aspect name, description, of_shape and product_definitional fields. setAll and
 * getAll move those five fields between the instance and a ComplexEntityValue, with identification
 * in entityValues[2] and the shape-aspect fields in entityValues[3]. The id is computed on demand
 * by FGet_id_value rather than stored. The r* methods evaluate where rules by building Value
 * expressions and return the int from getLogical(). The lazily filled static Class fields are the
 * keys passed to groupReference.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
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

public class CCommon_datum extends CComposite_shape_aspect implements ECommon_datum {
	/**
	 * Static initializers run in textual order, so definition must come before identificationAttr
	 * and establishedByRelationshipsAttr, which both read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CCommon_datum.commonDatumClass == null ? (CCommon_datum.commonDatumClass = classForName("quarafen.SShape_aspect_definition_schema.CCommon_datum"))
					: CCommon_datum.commonDatumClass), SShape_aspect_definition_schema.ss);
	/**
	 * Taken by position 4 from definition and handed out by attributeIdentification.
	 */
	protected static final CExplicit_attribute identificationAttr = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Set to null by setAll(null); the accessors below go through the CEntity string helpers.
	 */
	protected String identification;

	/**
	 * Taken by position 1 from definition; it is the aggregate read and returned by
	 * getEstablished_by_relationships.
	 */
	protected static final CInverse_attribute establishedByRelationshipsAttr = CEntity.initInverseAttribute(definition, 1);

	/**
	 * These caches start null and are filled the first time a rule or the definition initializer
	 * needs the Class through classForName.
	 */
	static Class commonDatumClass;
	static Class datumClass;
	static Class shapeAspectRelationshipClass;
	static Class compositeShapeAspectClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates: identification is a String, so this class holds no instance reference of its
	 * own to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Gathers into result the instances of this entity whose of_shape refers to instance, searched
	 * within domain; instance must be a CEntity or the cast fails.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * Always throws FN_NAVL, because id has no stored field here to test; getId computes it.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, 
				Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Needs the instance to be in a model, since the context is reached through model,
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(identification);
	}

	public String getIdentification(EDatum type) throws SdaiException {
		return get_string(identification);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
		identification = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
		identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return identificationAttr;
	}

	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
		// The same aggregate object is passed to usedinRelated_shape_aspect along with this and
		// domain, and is then returned.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationshipsAttr);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return establishedByRelationshipsAttr;
	}

	/**
	 * A null av resets all five fields, with of_shape going through unset_instance instead of
	 * plain null; otherwise the slot indices here must match getAll exactly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			this.identification = null;
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
		} else {
			this.identification = av.entityValues[2].getString(0);
			this.shapeAspectName = av.entityValues[3].getString(0);
			this.shapeAspectDescription = av.entityValues[3].getString(1);
			this.ofShape = av.entityValues[3].getInstance(2, this,
					shapeAspectOfShapeAttribute);
			this.productDefinitional = av.entityValues[3].getLogical(3);
		}
	}

	/**
	 * Mirrors setAll slot for slot, so a write followed by a read gives the same field values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, this.identification);
		av.entityValues[3].setString(0, this.shapeAspectName);
		av.entityValues[3].setString(1, this.shapeAspectDescription);
		av.entityValues[3].setInstance(2, this.ofShape);
		av.entityValues[3].setLogical(3, this.productDefinitional);
	}

	// Where rule wr1 inherited from datum
	public int rDatumWr1(SdaiContext _context) throws SdaiException {
		// The rule holds when this instance is a DATUM_FEATURE, or when at least one
		// established_by relationship has a relating aspect that is exactly one of a DATUM_FEATURE
		// and a DATUM_TARGET.
		Value rsl1 =
				Value.alloc(definition).set(_context, this).groupReference(_context,
						datumClass == null ? (datumClass = classForName("quarafen.SShape_aspect_definition_schema.CDatum")) : datumClass)
						.getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
		// rsl2 is created with rsl1's type and collects the relationships that pass the filter.
		Value rsl2 = Value.alloc(rsl1).create();
		// The members are walked only when rsl1's actual Java type code is not 11; otherwise rsl2
		// is unset and the final size test works on that.
		if ( rsl1.getActualJavaType() != 11 ) {
			int tmp1 = 1;
			// Members are addressed by a 1-based index running up to getMemberCount inclusive.
			while ( tmp1 <= rsl1.getMemberCount() ) {
				Value x = rsl1.getByIndex(tmp1);
				Value tmp2, tmp3;
				// tmp2 and tmp3 hold the same two type names and are rebuilt on every pass, one
				// for each intersection below.
				tmp2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE",
						"SHAPE_ASPECT_DEFINITION_SCHEMA"); 
				tmp2.addMember(_context, tmp5);
				tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET",
						"SHAPE_ASPECT_DEFINITION_SCHEMA");
				tmp2.addMember(_context, tmp5);
				tmp3 =
						Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"); 
				tmp3.addMember(_context, tmp5);
				tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA");
				tmp3.addMember(_context, tmp5);
				// Intersecting the relating aspect's types with the two-name set gives size 0, 1
				// or 2. (size >= 2) XOR (size >= 1) is true only for 1: an aspect typed only
				// DATUM_FEATURE gives 1 >= 2 false and 1 >= 1 true, so XOR is true and it is
				// kept.
				Value tmp6 =
						Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(
														_context,
														x.groupReference(_context,
																shapeAspectRelationshipClass == null ? (shapeAspectRelationshipClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) : shapeAspectRelationshipClass).
																getAttribute("relating_shape_aspect", _context).
																typeOfV(_context),
														tmp2)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(
														_context,
														x.groupReference(_context,
																shapeAspectRelationshipClass == null ? (shapeAspectRelationshipClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) : shapeAspectRelationshipClass).
																getAttribute("relating_shape_aspect", _context).
																typeOfV(_context),
														tmp3)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				// A member is kept when the logical result is 2; for an array-declared aggregate,
				// a failing member is unset but still added, so positions stay aligned with rsl1.
				if ( tmp6.getLogical() == 2 ) {
					rsl2.addMember(_context,x);
				} else if ( rsl1.getDeclaredType() instanceof EArray_type ) {
					x.unset();
					rsl2.addMember(_context,x);
				}	
				tmp1++;
			}
		} else {
			rsl2.unset();
		}
		// Example: an instance not typed DATUM_FEATURE, with no passing relationship, gives
		// sizeOf(rsl2) = 0, so NOT(0 = 0) is false and the OR is decided by the IN test alone.
		return  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE",
										"SHAPE_ASPECT_DEFINITION_SCHEMA"),
										Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rsl2),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
														)
												)
										)).getLogical();
	}

	// Where rule wr2: no component relationship relates to a datum that is not a common datum
	public int rCommon_datumWr2(SdaiContext _context) throws SdaiException {
		// component_relationships is read through the CComposite_shape_aspect group of this
		// instance.
		Value rsl1 =
				Value.alloc(definition).set(_context, this).groupReference(_context,
						compositeShapeAspectClass == null ? (compositeShapeAspectClass = classForName("quarafen.SShape_aspect_definition_schema.CComposite_shape_aspect")) : compositeShapeAspectClass).
						getAttribute(CComposite_shape_aspect.attributeComponent_relationships(null), _context);
		Value rsl2 = Value.alloc(rsl1).create();
		if ( rsl1.getActualJavaType() != 11 ) {
			int tmp1 = 1;
			while ( tmp1 <= rsl1.getMemberCount() ) {
				Value x = rsl1.getByIndex(tmp1);
				// For a related aspect typed DATUM but not COMMON_DATUM, the AND is true and its
				// NOT is false, so x is not kept; a member is kept only when the NOT yields 2.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM",
												"SHAPE_ASPECT_DEFINITION_SCHEMA"),
												x.getAttribute("related_shape_aspect", _context).
												typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMMON_DATUM",
																		"SHAPE_ASPECT_DEFINITION_SCHEMA"),
																		x.getAttribute("related_shape_aspect", _context).
																		typeOfV(_context))))).getLogical() == 2 ) {
					rsl2.addMember(_context,x);
				} else if ( rsl1.getDeclaredType() instanceof EArray_type ) {
					x.unset();
					rsl2.addMember(_context,x);
				}
				tmp1++;
			}
		} else {
			rsl2.unset();
		}
		// The rule's value is whether sizeOfExt0 of the filtered rsl2 equals 0.
		return  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, rsl2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Where rule wr1: exactly two component relationships
	public int rCommon_datumWr1(SdaiContext _context) throws SdaiException {
		// Example: three component relationships give equal(3, 2), which is false; the aggregate
		// is measured with sizeOfExt.
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										compositeShapeAspectClass == null ? (compositeShapeAspectClass = classForName("quarafen.SShape_aspect_definition_schema.CComposite_shape_aspect")) : compositeShapeAspectClass).
										getAttribute(CComposite_shape_aspect.attributeComponent_relationships(null), _context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be used in
	 * static initializers and inline expressions that declare no checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
