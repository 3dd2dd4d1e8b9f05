/*
 * Links two structured mesh instances, part and whole, and holds four aggregates: integer
 * lower_vertex and used_indices, and boolean lower_face and used_senses. It also has two derived
 * counts that have no backing fields. Each explicit attribute has test, get, set-or-create and
 * unset methods over the CEntity helpers, plus a static accessor for its dictionary attribute.
 * whole_indices and part_indices are computed on demand by reading index_count from the whole or
 * the part mesh, viewed as a CMesh. setAll and getAll copy all six explicit fields to and from
 * slots 0 to 5 of entityValues[0]. The calculatePDB methods wrap the derived counts as INTEGER
 * values.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_boolean;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComposition_of_structured_mesh extends CEntity implements EComposition_of_structured_mesh {
	/**
	 * compositionClass is loaded while definition is initialized. meshClass is loaded only on the
	 * first derived-index lookup, and that cached class is then shared by getWhole_indices and
	 * getPart_indices.
	 */
	static Class compositionClass,meshClass;
	public static final CEntity_definition definition= initEntityDefinition(
		compositionClass==null ? compositionClass=loadClass("quarafen.SMesh_topology_schema.CComposition_of_structured_mesh") :compositionClass
		, SMesh_topology_schema.ss
);
	/**
	 * Explicit attributes are looked up by position. Numbers 0 to 5 are part, whole, lower_vertex,
	 * lower_face, used_indices and used_senses, the same numbers setAll and getAll use as slots in
	 * entityValues[0].
	 */
	protected static final CExplicit_attribute partAttribute= CEntity.initExplicitAttribute(definition,0);
	/**
	 * Typed Object so that changeReferences can store an InverseEntity here; the getters cast the
	 * value after get_instance.
	 */
	protected Object/*EStructured_mesh*/ part;
	protected static final CExplicit_attribute wholeAttribute= CEntity.initExplicitAttribute(definition,1);
	protected Object/*EStructured_mesh*/ whole;
	protected static final CExplicit_attribute lowerVertexAttribute= CEntity.initExplicitAttribute(definition,2);

	protected A_integer lowerVertex;
	protected static final CExplicit_attribute lowerFaceAttribute= CEntity.initExplicitAttribute(definition,3);

	protected A_boolean lowerFace;
	protected static final CExplicit_attribute usedIndicesAttribute= CEntity.initExplicitAttribute(definition,4);

	protected A_integer usedIndices;
	protected static final CExplicit_attribute usedSensesAttribute= CEntity.initExplicitAttribute(definition,5);

	protected A_boolean usedSenses;
	/**
	 * Derived attribute 0 is whole_indices and derived attribute 1 is part_indices. Neither has a
	 * field; both are computed on demand by the getters.
	 */
	protected static final CDerived_attribute wholeIndicesAttribute= CEntity.initDerivedAttribute(definition,0);
	protected static final CDerived_attribute partIndicesAttribute= CEntity.initDerivedAttribute(definition,1);


	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Each reference is compared with from by identity on its own. So when part and whole are the
	 * same object, both of them are redirected to to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if( part == from ) {
			part= to;
		}
		if( whole == from ) {
			whole= to;
		}
	}


	/**
	 * usedinPart and usedinWhole differ only in the attribute they pass to makeUsedin. This lets
	 * one mesh be queried separately in its part role and in its whole role.
	 */
	public static int usedinPart(EComposition_of_structured_mesh type, EStructured_mesh instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, partAttribute, domain, result);
	}

	public boolean testPart(EComposition_of_structured_mesh type) throws SdaiException {
		return test_instance(part);
	}

	public EStructured_mesh getPart(EComposition_of_structured_mesh type) throws SdaiException {
		return (EStructured_mesh) get_instance(part);
	}

	public void setPart(EComposition_of_structured_mesh type, EStructured_mesh value) throws SdaiException {
		part= set_instance(part,value);
	}

	public void unsetPart(EComposition_of_structured_mesh type) throws SdaiException {
		part= unset_instance(part);
	}

	public static EAttribute attributePart(EComposition_of_structured_mesh type) throws SdaiException { return partAttribute; }

	public static int usedinWhole(EComposition_of_structured_mesh type, EStructured_mesh instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, wholeAttribute, domain, result);
	}

	public boolean testWhole(EComposition_of_structured_mesh type) throws SdaiException {
		return test_instance(whole);
	}

	public EStructured_mesh getWhole(EComposition_of_structured_mesh type) throws SdaiException {
		return (EStructured_mesh) get_instance(whole);
	}

	public void setWhole(EComposition_of_structured_mesh type, EStructured_mesh value) throws SdaiException {
		whole= set_instance(whole,value);
	}

	public void unsetWhole(EComposition_of_structured_mesh type) throws SdaiException {
		whole= unset_instance(whole);
	}

	public static EAttribute attributeWhole(EComposition_of_structured_mesh type) throws SdaiException { return wholeAttribute; }

	public boolean testLower_vertex(EComposition_of_structured_mesh type) throws SdaiException {
		return test_aggregate(lowerVertex);
	}

	public A_integer getLower_vertex(EComposition_of_structured_mesh type) throws SdaiException {
		return (A_integer)get_aggregate(lowerVertex);
	}

	/**
	 * Each create method assigns its field the aggregate returned by its helper and returns that
	 * same aggregate. Integer attributes use create_aggregate_integer and boolean attributes use
	 * create_aggregate_boolean.
	 */
	public A_integer createLower_vertex(EComposition_of_structured_mesh type) throws SdaiException {
		lowerVertex= create_aggregate_integer(lowerVertex,lowerVertexAttribute, 0);
		return lowerVertex;
	}

	/**
	 * The old aggregate is unset before the field is cleared, the same order that setAll follows
	 * for a null complex.
	 */
	public void unsetLower_vertex(EComposition_of_structured_mesh type) throws SdaiException {
		unset_aggregate(lowerVertex);
		lowerVertex= null;
	}

	public static EAttribute attributeLower_vertex(EComposition_of_structured_mesh type) throws SdaiException { return lowerVertexAttribute; }

	public boolean testLower_face(EComposition_of_structured_mesh type) throws SdaiException {
		return test_aggregate(lowerFace);
	}

	public A_boolean getLower_face(EComposition_of_structured_mesh type) throws SdaiException {
		return (A_boolean)get_aggregate(lowerFace);
	}

	public A_boolean createLower_face(EComposition_of_structured_mesh type) throws SdaiException {
		lowerFace= create_aggregate_boolean(lowerFace,lowerFaceAttribute, 0);
		return lowerFace;
	}

	public void unsetLower_face(EComposition_of_structured_mesh type) throws SdaiException {
		unset_aggregate(lowerFace);
		lowerFace= null;
	}

	public static EAttribute attributeLower_face(EComposition_of_structured_mesh type) throws SdaiException { return lowerFaceAttribute; }

	public boolean testUsed_indices(EComposition_of_structured_mesh type) throws SdaiException {
		return test_aggregate(usedIndices);
	}

	public A_integer getUsed_indices(EComposition_of_structured_mesh type) throws SdaiException {
		return (A_integer)get_aggregate(usedIndices);
	}

	public A_integer createUsed_indices(EComposition_of_structured_mesh type) throws SdaiException {
		usedIndices= create_aggregate_integer(usedIndices,usedIndicesAttribute, 0);
		return usedIndices;
	}

	public void unsetUsed_indices(EComposition_of_structured_mesh type) throws SdaiException {
		unset_aggregate(usedIndices);
		usedIndices= null;
	}

	public static EAttribute attributeUsed_indices(EComposition_of_structured_mesh type) throws SdaiException { return usedIndicesAttribute; }

	public boolean testUsed_senses(EComposition_of_structured_mesh type) throws SdaiException {
		return test_aggregate(usedSenses);
	}

	public A_boolean getUsed_senses(EComposition_of_structured_mesh type) throws SdaiException {
		return (A_boolean)get_aggregate(usedSenses);
	}

	public A_boolean createUsed_senses(EComposition_of_structured_mesh type) throws SdaiException {
		usedSenses= create_aggregate_boolean(usedSenses,usedSensesAttribute, 0);
		return usedSenses;
	}

	public void unsetUsed_senses(EComposition_of_structured_mesh type) throws SdaiException {
		unset_aggregate(usedSenses);
		usedSenses= null;
	}

	public static EAttribute attributeUsed_senses(EComposition_of_structured_mesh type) throws SdaiException { return usedSensesAttribute; }

	/**
	 * A derived attribute cannot be tested, so this method always throws FN_NAVL; testPart_indices
	 * does the same.
	 */
	public boolean testWhole_indices(EComposition_of_structured_mesh type) throws SdaiException {
		 throw new  SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps the raw whole value as a structured-mesh Value, groups it as CMesh and reads
	 * index_count. For example, a whole mesh with index_count 3 gives 3.
	 */
	public Value getWhole_indices(EComposition_of_structured_mesh type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStructured_mesh.definition).set(_context, get(wholeAttribute)).groupReference(_context, meshClass==null ? meshClass=loadClass("quarafen.SMesh_topology_schema.CMesh") :meshClass).getAttribute(	CMesh.attributeIndex_count(null), _context);
	}
	public int getWhole_indices(EComposition_of_structured_mesh type) throws SdaiException {
		// Obtains the context through the session of the repository that holds this instance's
		// model, then unwraps the Value to an int.
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getWhole_indices(null, _context).getInteger();
	}
	/**
	 * The whole index count is stored under derived attribute 0, which is named
	 * wholeIndicesAttribute rather than after whole_indices.
	 */
	public static EAttribute attributeWhole_indices(EComposition_of_structured_mesh type) throws SdaiException { return wholeIndicesAttribute; }

	public boolean testPart_indices(EComposition_of_structured_mesh type) throws SdaiException {
		 throw new  SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Follows the same chain as getWhole_indices but starts from the part reference. The two
	 * counts differ whenever part and whole have different index_count values.
	 */
	public Value getPart_indices(EComposition_of_structured_mesh type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStructured_mesh.definition).set(_context, get(partAttribute)).groupReference(_context, meshClass==null ? meshClass=loadClass("quarafen.SMesh_topology_schema.CMesh") :meshClass).getAttribute(	CMesh.attributeIndex_count(null), _context);
	}
	public int getPart_indices(EComposition_of_structured_mesh type) throws SdaiException {
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPart_indices(null, _context).getInteger();
	}
	public static EAttribute attributePart_indices(EComposition_of_structured_mesh type) throws SdaiException { return partIndicesAttribute; }


	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// A null complex clears the two instance references through unset_instance and the four
		// aggregates through unset_aggregate.
		if( complex == null ) {
			part= unset_instance(part);
			whole= unset_instance(whole);
			unset_aggregate(lowerVertex);
			lowerVertex= null;
			unset_aggregate(lowerFace);
			lowerFace= null;
			unset_aggregate(usedIndices);
			usedIndices= null;
			unset_aggregate(usedSenses);
			usedSenses= null;
			return;
		}
		// Slots 0 and 1 are read as instance references and slots 2 to 5 as aggregates. Each read
		// passes its attribute and this instance, and the slot numbers must stay in step with
		// getAll.
		part= complex.entityValues[0].getInstance(0, this, partAttribute);
		whole= complex.entityValues[0].getInstance(1, this, wholeAttribute);
		lowerVertex= complex.entityValues[0].getIntegerAggregate(2, lowerVertexAttribute, this);
		lowerFace= complex.entityValues[0].getBooleanAggregate(3, lowerFaceAttribute, this);
		usedIndices= complex.entityValues[0].getIntegerAggregate(4, usedIndicesAttribute, this);
		usedSenses= complex.entityValues[0].getBooleanAggregate(5, usedSensesAttribute, this);
	}


	/**
	 * Mirrors setAll slot for slot. A field that is null is written as null.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[0].setInstance(0, part);
		complex.entityValues[0].setInstance(1, whole);
		complex.entityValues[0].setIntegerAggregate(2, lowerVertex);
		complex.entityValues[0].setBooleanAggregate(3, lowerFace);
		complex.entityValues[0].setIntegerAggregate(4, usedIndices);
		complex.entityValues[0].setBooleanAggregate(5, usedSenses);
	}


	/**
	 * calculatePDB7 and calculatePDB8 both return the whole_indices value. calculatePDB9 and
	 * calculatePDB10 both return part_indices. Each is an INTEGER-typed Value taken from get on
	 * the derived attribute.
	 */
	public Value calculatePDB7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(wholeIndicesAttribute));
	}

	public Value calculatePDB8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(wholeIndicesAttribute));
	}

	public Value calculatePDB9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(partIndicesAttribute));
	}

	public Value calculatePDB10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(partIndicesAttribute));
	}

	/**
	 * Throws NoClassDefFoundError instead of the checked ClassNotFoundException, so the static
	 * initializer of definition can call it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException ex ) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
