/*
 * Implements VERTEX_POINT, a vertex that stores a point reference in vertexGeometry. It also
 * inherits the derived dim of geometric_representation_item, which FDimension_of computes on each
 * read. setAll and getAll copy the point and the inherited name through the vertex_point (4) and
 * representation_item (1) records. rGeometric_representation_itemWr1 filters the representations
 * that use this item and succeeds only when the filter leaves none.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * VERTEX_POINT: a vertex whose geometry is a point. Also a geometric_representation_item, so it has
 * the derived dim.
 */
public class CVertex_point extends CVertex implements EVertex_point {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_point.class, STopology_schema.ss);
	/**
	 * Index 0 of the derived attributes. It is returned by attributeDim and has no backing field.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute vertexGeometryAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object. getVertex_geometry casts the result of get_instance to EPoint.
	 */
	protected Object vertexGeometry;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Replaced only on identity, after the inherited references have been updated.
		if (vertexGeometry == oldInstance) {vertexGeometry = newInstance;}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is computed on every read, so testing whether it is set raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Passes this instance, wrapped as a Value, to FDimension_of, whose result is the dim.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is looked up through the owning model, so this overload needs the instance
		// to be in a model. The Value is then read as an int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinVertex_geometry(EVertex_point type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, vertexGeometryAttribute, domain, result);
	}

	public boolean testVertex_geometry(EVertex_point type) throws SdaiException {
		return test_instance(vertexGeometry);
	}

	public EPoint getVertex_geometry(EVertex_point type) throws SdaiException {
		return (EPoint)get_instance(vertexGeometry);
	}

	public void setVertex_geometry(EVertex_point type, EPoint value) throws SdaiException {
		vertexGeometry = set_instance(vertexGeometry, value);
	}

	public void unsetVertex_geometry(EVertex_point type) throws SdaiException {
		vertexGeometry = unset_instance(vertexGeometry);
	}

	public static EAttribute attributeVertex_geometry(EVertex_point type) throws SdaiException {
		return vertexGeometryAttribute;
	}

	/**
	 * The partial values: [0] geometric_representation_item, [1] representation_item,
	 * [2] topological_representation_item, [3] vertex, [4] vertex_point.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			vertexGeometry = unset_instance(vertexGeometry);
			representationItemName = null;
			return;
		}
		// The point is read from the vertex_point record at index 4, last in alphabetical order
		// after vertex.
		vertexGeometry = av.entityValues[4].getInstance(0, this, vertexGeometryAttribute);
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, vertexGeometry);
		av.entityValues[1].setString(0, representationItemName);
	}

	/**
	 * Geometric_representation_item WR1: no representation using this item may have a context of
	 * items that is not a GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// FUsing_representations returns the representations that use this item. Their number can
		// be zero.
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		// The result starts as an empty aggregate of the same kind as the input, and the loop
		// appends to it.
		Value result = Value.alloc(usingRepresentations).create();
		// When the actual Java type code is 11, the result is unset and nothing is filtered.
		if (usingRepresentations.getActualJavaType() == 11) {
			result.unset();
		} else {
			// Members are read with 1-based indices from 1 to getMemberCount. An empty input skips
			// the loop and leaves result empty.
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value usingRep = usingRepresentations.getByIndex(i);
				// A representation is kept when the NOT of the IN test on the type of its
				// context_of_items yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, usingRep);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					result.addMember(_context, usingRep);
				}
			}
		}
		// The rule holds when SIZEOF of the filtered result equals 0. The logical is returned as
		// its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
