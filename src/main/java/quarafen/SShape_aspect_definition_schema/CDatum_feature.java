/*
 * Represents a datum feature, a shape aspect with no explicit attributes of its own beyond the
 * four inherited shape-aspect fields, which setAll and getAll map to entityValues[1]. Its inverse
 * feature_basis_relationship aggregate is filled from relationships whose relating side is this
 * instance. Two where-rule methods check product_definitional and count the feature basis
 * relationships that point at datums. Static Class fields are cached on first use through
 * classForName.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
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

public class CDatum_feature extends CShape_aspect implements EDatum_feature {
	/**
	 * Must stay ahead of featureBasisRelationshipAttr, whose initializer reads definition during
	 * static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CDatum_feature.datumFeatureClass == null ? (CDatum_feature.datumFeatureClass = classForName("quarafen.SShape_aspect_definition_schema.CDatum_feature"))
					: CDatum_feature.datumFeatureClass), SShape_aspect_definition_schema.ss);

	/**
	 * Taken by position 0 from definition; it is used both by the getter and by rDatum_featureWr1.
	 */
	protected static final CInverse_attribute featureBasisRelationshipAttr =
			CEntity.initInverseAttribute(definition, 0);

	/**
	 * datumFeatureClass is filled either by the definition initializer or by rDatum_featureWr1,
	 * whichever runs first.
	 */
	static Class datumFeatureClass;

	static Class shapeAspectClass;
	static Class shapeAspectRelationshipClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects instances of this entity whose of_shape is instance within domain; a non-CEntity
	 * instance fails the cast.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * Always throws FN_NAVL, since id is computed by getId rather than stored.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Works only for an instance that belongs to a model, because the context comes through
		// model, repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type,
			ASdaiModel domain) throws SdaiException {
		// The inverse aggregate is passed to usedinRelating_shape_aspect with this and domain, and
		// that same object is returned.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipAttr);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipAttr;
	}

	/**
	 * This entity's shape-aspect values sit in entityValues[1], not the [3] used by CCommon_datum;
	 * null resets the fields, with of_shape going through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0; 
		} else {
			this.shapeAspectName = av.entityValues[1].getString(0);
			this.shapeAspectDescription = av.entityValues[1].getString(1);
			this.ofShape = av.entityValues[1].getInstance(2, this,
					shapeAspectOfShapeAttribute);
			this.productDefinitional = av.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Uses the same slot order as setAll, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, this.shapeAspectName);
		av.entityValues[1].setString(1, this.shapeAspectDescription);
		av.entityValues[1].setInstance(2, this.ofShape);
		av.entityValues[1].setLogical(3, this.productDefinitional);
	}

	// Where rule wr2: product_definitional must be TRUE
	public int rDatum_featureWr2(SdaiContext _context) throws SdaiException {
		// product_definitional is read through the CShape_aspect group and compared with a BOOLEAN
		// built by setLB with 2.
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(definition).set(_context, this).groupReference(_context,
								shapeAspectClass == null ? (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).
								getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), 
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
	}

	// Where rule wr1: exactly one feature basis relationship relates to a datum
	public int rDatum_featureWr1(SdaiContext _context) throws SdaiException {
		// The aggregate is read through this class's own group, using
		// featureBasisRelationshipAttr.
		Value rsl1 = Value.alloc(definition).set(_context, this).groupReference(_context,
				datumFeatureClass == null ? (datumFeatureClass = classForName("quarafen.SShape_aspect_definition_schema.CDatum_feature")) : datumFeatureClass).
				getAttribute(featureBasisRelationshipAttr, _context);
		Value rsl2 = Value.alloc(rsl1).create();
		if ( rsl1.getActualJavaType() != 11 ) {
			int tmp1 = 1;
			while ( tmp1 <= rsl1.getMemberCount() ) {
				Value x = rsl1.getByIndex(tmp1);
				// x is kept when the IN test of DATUM against the type set of its related aspect
				// yields 2; for array-declared aggregates, failing members are unset but still
				// added.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM",
										"SHAPE_ASPECT_DEFINITION_SCHEMA"), 
										x.groupReference(_context,
												shapeAspectRelationshipClass == null ? (shapeAspectRelationshipClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) : shapeAspectRelationshipClass).
												getAttribute("related_shape_aspect", _context).
												typeOfV(_context)).getLogical() == 2 ) {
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
		// Example: two basis relationships whose related aspects are both datums give size 2, and
		// equal(2, 1) fails the rule.
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, rsl2),
						Value.alloc(ExpressTypes.INTEGER_TYPE). set(_context, 1))).getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the class lookups above need no
	 * throws clause.
	 */
	static Class classForName(String className){
		try{
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
