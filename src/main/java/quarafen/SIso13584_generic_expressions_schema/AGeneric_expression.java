/*
 * Aggregate of generic expressions; CBinary_generic_expression keeps its operands list in one.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AGeneric_expression extends quarafen.lang.AEntity {

	public EGeneric_expression getByIndex(int index) throws SdaiException {
		// Index rules come from getByIndexEntity; this method only adds the cast.
		return (EGeneric_expression)getByIndexEntity(index);
	}

	public EGeneric_expression getCurrentMember(SdaiIterator iter) throws SdaiException {
		// Reads the member under the iterator and casts it to EGeneric_expression.
		return (EGeneric_expression)getCurrentMemberObject(iter);
	}

}
