/*
 * Describes a range of indices with an integer count and two integer aggregates, start and finish,
 * stored at explicit attribute positions 0, 1 and 2 of this entity's definition. Each attribute
 * has its own test, get, set or create, and unset methods built on CEntity helpers. setAll and
 * getAll copy all three to or from component entityValues[0] at the same positions. calculatePDB13
 * and calculatePDB14 both return the count as an EXPRESS integer Value.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIndices_range extends CEntity
                            implements EIndices_range
{
	public static final CEntity_definition definition = initEntityDefinition(CIndices_range.class, SMesh_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The count and both aggregates hold only integers, so no entity references exist to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nuw) throws SdaiException {
		;
	}

	protected static final CExplicit_attribute nindicesAttribute;

	private static final int NINDICES_INDEX;
	static {
		// Positions 0, 1 and 2 here must match the positions setAll reads and getAll writes within
		// entityValues[0].
		NINDICES_INDEX = 0;
		nindicesAttribute = initExplicitAttribute(definition, NINDICES_INDEX);
	}

	protected int nindices;

	public boolean testNindices(EIndices_range type) throws SdaiException {
		return test_integer(nindices);
	}

	public int getNindices(EIndices_range type) throws SdaiException {
		return get_integer(nindices);
	}

	public void setNindices(EIndices_range type, int value) throws SdaiException {
		nindices = set_integer(value);
	}

	public void unsetNindices(EIndices_range type) throws SdaiException {
		nindices = unset_integer();
	}

	public static EAttribute attributeNindices(EIndices_range type) throws SdaiException {
		return nindicesAttribute;
	}

	protected static final CExplicit_attribute startAttribute;

	private static final int START_INDEX;
	static {
		START_INDEX = 1;
		startAttribute = initExplicitAttribute(definition, START_INDEX);
	}

	/**
	 * Null until createStart or setAll supplies an aggregate; unsetStart and setAll(null) reset it
	 * to null.
	 */
	protected A_integer start;

	public boolean testStart(EIndices_range type) throws SdaiException {
		return test_aggregate(start);
	}

	public A_integer getStart(EIndices_range type) throws SdaiException {
		return(A_integer) get_aggregate(start);
	}

	public A_integer createStart(EIndices_range type) throws SdaiException {
		// A flat integer aggregate, unlike the nested one in the indices list; the helper's result
		// replaces the field.
		start = create_aggregate_integer(start, startAttribute, 0);
		return start;
	}

	public void unsetStart(EIndices_range type) throws SdaiException {
		// The helper clears the aggregate before the reference is lost.
		unset_aggregate(start);
		start = null;
	}

	public static EAttribute attributeStart(EIndices_range type) throws SdaiException {
		return startAttribute;
	}

	protected static final CExplicit_attribute finishAttribute;

	private static final int FINISH_INDEX;
	static {
		FINISH_INDEX = 2;
		finishAttribute = initExplicitAttribute(definition, FINISH_INDEX);
	}

	/**
	 * Managed like start, through its own attribute at position 2.
	 */
	protected A_integer finish;

	public boolean testFinish(EIndices_range type) throws SdaiException {
		return test_aggregate(finish);
	}

	public A_integer getFinish(EIndices_range type) throws SdaiException {
		return(A_integer) get_aggregate(finish);
	}

	public A_integer createFinish(EIndices_range type) throws SdaiException {
		// Built the same way as start, but bound to finishAttribute so the aggregate belongs to
		// the finish attribute.
		finish = create_aggregate_integer(finish, finishAttribute, 0);
		return finish;
	}

	public void unsetFinish(EIndices_range type) throws SdaiException {
		unset_aggregate(finish);
		finish = null;
	}

	public static EAttribute attributeFinish(EIndices_range type) throws SdaiException {
		return finishAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
			// For example, a value whose component 0 holds (3, start list, finish list) loads 3
			// into nindices and the two lists into start and finish.
			nindices = av.entityValues[0].getInteger(0);
			start = av.entityValues[0].getIntegerAggregate(1, startAttribute, this);
			finish = av.entityValues[0].getIntegerAggregate(2, finishAttribute, this);
		} else {
			// Both aggregates are unset through the helper before their fields are nulled, and the
			// count becomes Integer.MIN_VALUE.
			nindices = Integer.MIN_VALUE;
			unset_aggregate(start);
			start = null;
			unset_aggregate(finish);
			finish = null;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Fields are written without checks, so unset ones go out as Integer.MIN_VALUE or null.
		av.entityValues[0].setInteger(0, nindices);
		av.entityValues[0].setIntegerAggregate(1, start);
		av.entityValues[0].setIntegerAggregate(2, finish);
	}

	public Value calculatePDB13(SdaiContext _context) throws SdaiException {
		// Takes the count through the generic attribute getter, not the field, and returns it in a
		// new INTEGER Value.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(nindicesAttribute));
	}

	public Value calculatePDB14(SdaiContext _context) throws SdaiException {
		// Same body as calculatePDB13, so both yield the same count for a given instance.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(nindicesAttribute));
	}
}
