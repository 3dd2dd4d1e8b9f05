/*
 * Declares access to three state type aggregate attributes, set_2, universe and set_1, each with
 * test, get, create and unset operations. It also declares a context-based getName returning a
 * Value. Each method takes a type argument naming the declaring interface and may throw
 * SdaiException.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EState_complement_definition extends EState_type_relationship {

	boolean testSet_2(EState_complement_definition type
		) throws SdaiException;

	AState_type getSet_2(EState_complement_definition type
		) throws SdaiException;

	AState_type createSet_2(EState_complement_definition type
		) throws SdaiException;

	void unsetSet_2(EState_complement_definition type
		) throws SdaiException;

	boolean testUniverse(EState_complement_definition type
		) throws SdaiException;

	AState_type getUniverse(EState_complement_definition type
		) throws SdaiException;

	AState_type createUniverse(EState_complement_definition type
		) throws SdaiException;

	void unsetUniverse(EState_complement_definition type
		) throws SdaiException;

	boolean testSet_1(EState_complement_definition type
		) throws SdaiException;

	AState_type getSet_1(EState_complement_definition type
		) throws SdaiException;

	AState_type createSet_1(EState_complement_definition type
		) throws SdaiException;

	void unsetSet_1(EState_complement_definition type
		) throws SdaiException;

	/**
	 * Returns name as a Value built in the given context, alongside the plain getName inherited
	 * from the relationship interface.
	 */
	Value getName(EState_type_relationship type, SdaiContext _context
		) throws SdaiException;
}
