/*
 * Extends an edge with its curve geometry and a same_sense flag, and implements the derived dim
 * and the where rule WR1 of geometric_representation_item. Accessors for edge_geometry mirror
 * those of the inherited vertex references, while same_sense is stored as an int and passed
 * through the boolean helpers. dim and WR1 are computed on demand by wrapping this instance in a
 * Value and running the dimension_of and using_representations functions, so both need an
 * SdaiContext.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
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
 * EDGE_CURVE: an edge with its geometry, a curve, and whether the edge runs along the curve's
 * direction (same_sense). Also a geometric_representation_item, so it has the derived dim.
 */
public class CEdge_curve extends CEdge implements EEdge_curve {
	public static final CEntity_definition definition = initEntityDefinition(CEdge_curve.class, STopology_schema.ss);
	/**
	 * Derived and explicit attributes are numbered separately, so dim and edge_geometry both use
	 * index 0.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute edgeGeometryAttribute = initExplicitAttribute(definition, 0);
	protected Object edgeGeometry;
	protected static final CExplicit_attribute sameSenseAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Held as an int and converted by set_boolean, get_boolean and test_boolean.
	 */
	protected int sameSense;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// The vertex references are handled by CEdge first; only edge_geometry is checked here.
		if (edgeGeometry == oldInstance) {edgeGeometry = newInstance;}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws FN_NAVL; dim is read through getDim instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Each call evaluates FDimension_of again on a fresh Value holding this instance; nothing
		// is cached.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context lookup starts from the model holding this instance and goes through its
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null is cast so that the two-argument overload above is chosen.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinEdge_geometry(EEdge_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, edgeGeometryAttribute, domain, result);
	}

	public boolean testEdge_geometry(EEdge_curve type) throws SdaiException {
		return test_instance(edgeGeometry);
	}

	public ECurve getEdge_geometry(EEdge_curve type) throws SdaiException {
		return (ECurve)get_instance(edgeGeometry);
	}

	public void setEdge_geometry(EEdge_curve type, ECurve value) throws SdaiException {
		edgeGeometry = set_instance(edgeGeometry, value);
	}

	public void unsetEdge_geometry(EEdge_curve type) throws SdaiException {
		edgeGeometry = unset_instance(edgeGeometry);
	}

	public static EAttribute attributeEdge_geometry(EEdge_curve type) throws SdaiException {
		return edgeGeometryAttribute;
	}

	public boolean testSame_sense(EEdge_curve type) throws SdaiException {
		return test_boolean(sameSense);
	}

	public boolean getSame_sense(EEdge_curve type) throws SdaiException {
		return get_boolean(sameSense);
	}

	public void setSame_sense(EEdge_curve type, boolean value) throws SdaiException {
		sameSense = set_boolean(value);
	}

	public void unsetSame_sense(EEdge_curve type) throws SdaiException {
		sameSense = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EEdge_curve type) throws SdaiException {
		return sameSenseAttribute;
	}

	/**
	 * The partial values: [0] edge, [1] edge_curve, [2] geometric_representation_item,
	 * [3] representation_item, [4] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			edgeStart = unset_instance(edgeStart);
			edgeEnd = unset_instance(edgeEnd);
			edgeGeometry = unset_instance(edgeGeometry);
			sameSense = 0;
			representationItemName = null;
			return;
		}
		edgeStart = av.entityValues[0].getInstance(0, this, edgeStartAttribute);
		edgeEnd = av.entityValues[0].getInstance(1, this, edgeEndAttribute);
		// edge_curve is partial 1, after edge at 0; nothing is read from
		// geometric_representation_item at 2, so the name is read from partial 3.
		edgeGeometry = av.entityValues[1].getInstance(0, this, edgeGeometryAttribute);
		sameSense = av.entityValues[1].getBoolean(1);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, edgeStart);
		av.entityValues[0].setInstance(1, edgeEnd);
		av.entityValues[1].setInstance(0, edgeGeometry);
		av.entityValues[1].setBoolean(1, sameSense);
		av.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Geometric_representation_item WR1: no representation using this item may have a context of
	 * items that is not a GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Runs the using_representations function on this instance; result is then created as an
		// aggregate of the same kind to collect entries.
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(usingRepresentations).create();
		// With actual Java type 11 the loop is skipped and result is left unset.
		if (usingRepresentations.getActualJavaType() == 11) {
			result.unset();
		} else {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value usingRep = usingRepresentations.getByIndex(i);
				// Tests whether the type names of the representation's context_of_items contain
				// the geometric context type, negates that, and adds the representation when the
				// outcome is logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, usingRep);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					// For an array-declared input, a member that does not reach the first branch
					// is unset and still added, so it takes up a position in result.
					usingRep.unset();
					result.addMember(_context, usingRep);
				}
			}
		}
		// Compares SIZEOF(result) with 0; for example, with three using representations of which
		// one reaches the first addMember branch, result has size 1 and 1 = 0 does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
