/*
 * Implements a combined entity that is both a qualified representation item and a vertex point,
 * holding qualifiers, a name and a vertex geometry reference in one object. It also exposes a
 * derived dimension attribute that stores no field and is computed by FDimension_of on demand.
 * Accessors wrap CEntity helpers. setAll and getAll map the fields to entityValues slots 1, 2 and
 * 5 in both directions. Where-rule methods evaluate EXPRESS rules through Value objects and return
 * an int logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.STopology_schema.EVertex_point;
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

public class CQualified_representation_item$vertex_point
	extends CEntity
	implements EQualified_representation_item, EVertex_point {

	/**
	 * Built on first class initialisation from the lazily loaded selfClass under the
	 * SMixed_complex_types schema ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CQualified_representation_item$vertex_point.selfClass == null ? (CQualified_representation_item$vertex_point.selfClass = loadClass("quarafen.SMixed_complex_types.CQualified_representation_item$vertex_point")) : CQualified_representation_item$vertex_point.selfClass, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Moves references in the qualifiers aggregate. The vertex geometry is replaced only when it
	 * is the very same object as old, since == compares identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws  SdaiException {
		changeReferencesAggregate(this.qualifiers, old, neww);
		if (this.vertexGeometry == old) { this.vertexGeometry = neww; }
	}

/**
 * No field backs the derived dimension, so testing whether it is set always throws FN_NAVL rather
 * than returning a boolean.
 */
public boolean testDim(EGeometric_representation_item type)
throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * The dimension is computed on every call by running FDimension_of on a Value wrapping this
 * instance, and nothing is cached.
 */
public Value getDim(EGeometric_representation_item type, SdaiContext _context)
throws SdaiException {
	return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
}

public int getDim(EGeometric_representation_item type)
throws SdaiException {
	// The context is found through this instance's model, repository and session, so the instance
	// must be in a model for the no-context overload to work.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDim(null,  _context).getInteger();
}

public static EAttribute attributeDim(EGeometric_representation_item type)
throws  SdaiException {
	return dimAttribute;
}

/**
 * Derived attributes are counted on their own list, so this one is also at position 0.
 */
protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(definition, 0);

	protected AValue_qualifier qualifiers;

	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel modelOfResult, AEntity result)
			throws SdaiException {
	
		return ((CEntity)instance).makeUsedin(definition,
				qualifiersAttribute, modelOfResult, result);
	}

	public boolean testQualifiers(EQualified_representation_item type)
			throws SdaiException {
	
		return test_aggregate(this.qualifiers);
	}

	/**
	 * Throws VA_NSET until createQualifiers or setAll has given the field a value.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type)
			throws SdaiException {
	
		if (this.qualifiers == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return this.qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type)
			throws SdaiException {

		// The previous aggregate goes into create_aggregate_class, and the result becomes both the
		// field and the return value.
		this.qualifiers = (AValue_qualifier)create_aggregate_class(this.qualifiers,
			qualifiersAttribute, aValueQualifierClass == null ? (aValueQualifierClass = loadClass("quarafen.SQualified_measure_schema.AValue_qualifier")) : aValueQualifierClass, 0);
		return this.qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type)
			throws SdaiException {
		unset_aggregate(this.qualifiers);
		this.qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type)
			throws SdaiException {
		return qualifiersAttribute;
	}

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);

	protected String name;

	public boolean testName(ERepresentation_item type)
			throws SdaiException {
	
		return test_string(this.name);
	}

	public String getName(ERepresentation_item type)
			throws SdaiException {
	
		return get_string(this.name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
	
		this.name = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
			throws SdaiException {
	
		this.name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws  SdaiException {
	
		return nameAttribute;
	}

	protected static final CExplicit_attribute vertexGeometryAttribute = initExplicitAttribute(definition, 2);

	/**
	 * Typed as Object rather than EPoint. It is cast only on the way out of getVertex_geometry,
	 * and changeReferences may swap it for a neww InverseEntity.
	 */
	protected Object vertexGeometry;

	public static int usedinVertex_geometry(EVertex_point type, EPoint instance, ASdaiModel modelOfResult, AEntity result)
			throws SdaiException {
	
		return ((CEntity)instance).makeUsedin(definition,
				vertexGeometryAttribute, modelOfResult, result);
	}

	public boolean testVertex_geometry(EVertex_point type)
			throws SdaiException {
	
		return test_instance(this.vertexGeometry);
	}

	public EPoint getVertex_geometry(EVertex_point type)
			throws SdaiException {
	
		return (EPoint)get_instance(this.vertexGeometry);
	}

	public void setVertex_geometry(EVertex_point type, EPoint value)
			throws SdaiException {
	
		// set_instance receives the old reference along with the new one, and its result is
		// stored.
		this.vertexGeometry = set_instance(this.vertexGeometry, value);
	}

	public void unsetVertex_geometry(EVertex_point type)
			throws SdaiException {
	
		this.vertexGeometry = unset_instance(this.vertexGeometry);
	}

	public static EAttribute attributeVertex_geometry(EVertex_point type)
			throws SdaiException {
	
		return vertexGeometryAttribute;
	}

	/**
	 * A null argument clears all three fields. Otherwise the fields are read from slots 1, 2 and
	 * 5, the same slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue entityValues)
			throws SdaiException {

		if (entityValues==null) {
			if (this.qualifiers instanceof CAggregate) {
				this.qualifiers.unsetAll();
			}
			this.qualifiers = null;
			this.name = null;
			this.vertexGeometry = unset_instance(this.vertexGeometry);
			return;
		}
	
		this.qualifiers = (AValue_qualifier)entityValues.entityValues[1].getInstanceAggregate(0, qualifiersAttribute, this);

		this.name = entityValues.entityValues[2].getString(0);

		// The vertex point is loaded with this instance and its attribute descriptor, so the
		// helper knows which attribute owns the reference.
		this.vertexGeometry = entityValues.entityValues[5].getInstance(0, this, vertexGeometryAttribute);
	}

	protected void getAll(ComplexEntityValue entityValues)
			throws SdaiException {
	
		entityValues.entityValues[1].setInstanceAggregate(0, this.qualifiers);

		entityValues.entityValues[2].setString(0, this.name);

		entityValues.entityValues[5].setInstance(0, this.vertexGeometry);
	}

	// where rule: fewer than two precision qualifiers
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// The qualifiers attribute descriptor comes from CQualified_representation_item. Precision
		// qualifiers are collected, and the rule holds when fewer than 2 are found.
		Value qualifierSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		Value precisionQualifiers = Value.alloc(qualifierSource).create();

		if (qualifierSource.getActualJavaType() != 11) {
			for (int i = 1; i <= qualifierSource.getMemberCount(); i++) {
				Value qualifier = qualifierSource.getByIndex(i);
				
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), qualifier.typeOfV(_context)).getLogical() == 2) {
						precisionQualifiers.addMember(_context, qualifier);
					} else {
						if (qualifierSource.getDeclaredType() instanceof EArray_type) {
							qualifier.unset();
							precisionQualifiers.addMember(_context, qualifier);
						}
					}
				}
		} else {
			precisionQualifiers.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, precisionQualifiers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	// where rule: every using representation has a geometric representation context
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value otherRepresentations = Value.alloc(usingRepresentations).create();

		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value usingRep = usingRepresentations.getByIndex(i);
				
					// A representation is collected when its context_of_items type list does not
					// contain the geometric representation context name. The rule then holds only
					// if none were collected.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
						otherRepresentations.addMember(_context, usingRep);
					} else {
						if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
							usingRep.unset();
							otherRepresentations.addMember(_context, usingRep);
						}
					}
				}
		} else {
			otherRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, otherRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// where rule: the item is used in at least one representation
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// The rule holds when the using-representations result has more than zero members.
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	static Class aValueQualifierClass;
	static Class selfClass;

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so that the static initialisers
	 * calling it need no checked exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
