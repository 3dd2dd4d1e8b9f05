/*
 * Holds an integer count and a nested integer aggregate as explicit attributes 0 and 1 of this
 * entity's definition. Each attribute has test, get, set or create, and unset methods built on
 * CEntity helpers. setAll and getAll move both values to or from the single component
 * entityValues[0]. calculatePDB12 returns the count as an EXPRESS integer Value.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Aa_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIndices_list extends CEntity
                           implements EIndices_list
{
	public static final CEntity_definition definition = initEntityDefinition(CIndices_list.class, SMesh_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nuw) throws SdaiException {
		// Neither an int nor an integer aggregate can hold an entity instance, so there is nothing
		// here to redirect.
		;
	}

	protected static final CExplicit_attribute nindicesAttribute;

	private static final int NINDICES_INDEX;
	static {
		// Positions 0 and 1 line up with the positions used in entityValues[0] by setAll and
		// getAll.
		NINDICES_INDEX = 0;
		nindicesAttribute = initExplicitAttribute(definition, NINDICES_INDEX);
	}

	protected int nindices;

	public boolean testNindices(EIndices_list type) throws SdaiException {
		return test_integer(nindices);
	}

	public int getNindices(EIndices_list type) throws SdaiException {
		return get_integer(nindices);
	}

	public void setNindices(EIndices_list type, int value) throws SdaiException {
		// The stored value is whatever set_integer returns for the argument.
		nindices = set_integer(value);
	}

	public void unsetNindices(EIndices_list type) throws SdaiException {
		nindices = unset_integer();
	}

	public static EAttribute attributeNindices(EIndices_list type) throws SdaiException {
		return nindicesAttribute;
	}

	protected static final CExplicit_attribute indicesAttribute;

	private static final int INDICES_INDEX;
	static {
		INDICES_INDEX = 1;
		indicesAttribute = initExplicitAttribute(definition, INDICES_INDEX);
	}

	protected Aa_integer indices;

	public boolean testIndices(EIndices_list type) throws SdaiException {
		return test_aggregate(indices);
	}

	public Aa_integer getIndices(EIndices_list type) throws SdaiException {
		return(Aa_integer) get_aggregate(indices);
	}

	public Aa_integer createIndices(EIndices_list type) throws SdaiException {
		// create_aggregate2_integer builds the two-level integer aggregate typed as Aa_integer;
		// its result replaces the field, so it is passed the current one.
		indices = create_aggregate2_integer(indices, indicesAttribute, 0);
		return indices;
	}

	public void unsetIndices(EIndices_list type) throws SdaiException {
		// Unset through the helper first, while the field still refers to the aggregate, then drop
		// it.
		unset_aggregate(indices);
		indices = null;
	}

	public static EAttribute attributeIndices(EIndices_list type) throws SdaiException {
		return indicesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
			// Count sits at position 0 and the nested aggregate at position 1 of component 0;
			// getAll writes the same positions, so the two must change together.
			nindices = av.entityValues[0].getInteger(0);
			indices = av.entityValues[0].getInteger2Aggregate(1, indicesAttribute, this);
		} else {
			// A null value clears everything: the count becomes Integer.MIN_VALUE and the
			// aggregate is unset before the field is dropped.
			nindices = Integer.MIN_VALUE;
			unset_aggregate(indices);
			indices = null;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, nindices);
		av.entityValues[0].setInteger2Aggregate(1, indices);
	}

	public Value calculatePDB12(SdaiContext _context) throws SdaiException {
		// Reads the count through get(nindicesAttribute) rather than the field and wraps it in a
		// newly allocated INTEGER Value for the given context.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(nindicesAttribute));
	}
}
