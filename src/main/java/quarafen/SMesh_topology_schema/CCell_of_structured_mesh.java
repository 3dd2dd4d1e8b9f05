/*
 * Describes one cell of a structured mesh: a reference to the mesh, an integer aggregate
 * identifying the cell, and an index count that is derived rather than stored. Each explicit
 * attribute has a group of test, get, set-or-create and unset methods built on the CEntity
 * helpers, plus a static accessor for its dictionary attribute. The index count is worked out on
 * demand by reading index_count from the referenced mesh, viewed as a CMesh. setAll and getAll
 * copy every field, including the ones inherited from CTopological_region, to and from a
 * ComplexEntityValue using one fixed slot layout.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCell_of_structured_mesh extends CTopological_region implements ECell_of_structured_mesh {
	/**
	 * Both classes are loaded through loadClass and cached. cellClass is still null when
	 * definition is initialized, so it is loaded then. meshClass is loaded on the first
	 * index-count lookup.
	 */
	static Class cellClass,meshClass;
	public static final CEntity_definition definition= initEntityDefinition(
		cellClass==null ? cellClass=loadClass("quarafen.SMesh_topology_schema.CCell_of_structured_mesh") :cellClass
		, SMesh_topology_schema.ss
);
	protected static final CExplicit_attribute theMeshAttribute= CEntity.initExplicitAttribute(definition,3);
	/**
	 * This field is typed Object because changeReferences can store an InverseEntity in it;
	 * getThe_mesh casts the value after get_instance.
	 */
	protected Object/*EStructured_mesh*/ theMesh;
	protected static final CExplicit_attribute cellIdentifierAttribute= CEntity.initExplicitAttribute(definition,4);

	protected A_integer cellIdentifier;
	protected static final CDerived_attribute indexCountAttribute= CEntity.initDerivedAttribute(definition,0);


	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * The superclass replaces the inherited references first. The mesh reference is then
	 * redirected only if it is the very same object as from, since the test is identity and not
	 * equals.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if( theMesh == from ) {
			theMesh= to;
		}
	}


	public static int usedinThe_mesh(ECell_of_structured_mesh type, EStructured_mesh instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, theMeshAttribute, domain, result);
	}

	public boolean testThe_mesh(ECell_of_structured_mesh type) throws SdaiException {
		return test_instance(theMesh);
	}

	public EStructured_mesh getThe_mesh(ECell_of_structured_mesh type) throws SdaiException {
		return (EStructured_mesh) get_instance(theMesh);
	}

	public void setThe_mesh(ECell_of_structured_mesh type, EStructured_mesh value) throws SdaiException {
		theMesh= set_instance(theMesh,value);
	}

	public void unsetThe_mesh(ECell_of_structured_mesh type) throws SdaiException {
		theMesh= unset_instance(theMesh);
	}

	public static EAttribute attributeThe_mesh(ECell_of_structured_mesh type) throws SdaiException { return theMeshAttribute; }

	public boolean testCell_identifier(ECell_of_structured_mesh type) throws SdaiException {
		return test_aggregate(cellIdentifier);
	}

	public A_integer getCell_identifier(ECell_of_structured_mesh type) throws SdaiException {
		return (A_integer)get_aggregate(cellIdentifier);
	}

	public A_integer createCell_identifier(ECell_of_structured_mesh type) throws SdaiException {
		cellIdentifier= create_aggregate_integer(cellIdentifier,cellIdentifierAttribute, 0);
		return cellIdentifier;
	}

	public void unsetCell_identifier(ECell_of_structured_mesh type) throws SdaiException {
		unset_aggregate(cellIdentifier);
		cellIdentifier= null;
	}

	public static EAttribute attributeCell_identifier(ECell_of_structured_mesh type) throws SdaiException { return cellIdentifierAttribute; }

	/**
	 * A derived attribute has no set or unset state, so this method always throws SdaiException
	 * with FN_NAVL.
	 */
	public boolean testIndex_count(ECell_of_structured_mesh type) throws SdaiException {
		 throw new  SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The raw the_mesh value is wrapped as a structured-mesh Value, grouped as CMesh, and queried
	 * for CMesh's index_count. For example, a mesh whose index_count is 3 yields a Value holding
	 * 3.
	 */
	public Value getIndex_count(ECell_of_structured_mesh type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStructured_mesh.definition).set(_context, get(theMeshAttribute)).groupReference(_context, meshClass==null ? meshClass=loadClass("quarafen.SMesh_topology_schema.CMesh") :meshClass).getAttribute(	CMesh.attributeIndex_count(null), _context);
	}
	public int getIndex_count(ECell_of_structured_mesh type) throws SdaiException {
		// This overload reaches a context through the session of the repository that holds this
		// instance's model, so the instance must sit in a model. It then unwraps the result to an
		// int.
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIndex_count(null, _context).getInteger();
	}
	public static EAttribute attributeIndex_count(ECell_of_structured_mesh type) throws SdaiException { return indexCountAttribute; }


	/**
	 * A null complex resets every field, both own and inherited. dimension is an int and cannot be
	 * null, so it is set to Integer.MIN_VALUE.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		if( complex == null ) {
			theMesh= unset_instance(theMesh);
			unset_aggregate(cellIdentifier);
			cellIdentifier= null;
			representationItemName= null;
			description= null;
			dimension= Integer.MIN_VALUE;
			return;
		}
		// entityValues[0] holds the_mesh in slot 0 and cell_identifier in slot 1. entityValues[1]
		// holds representationItemName, and entityValues[2] holds description and dimension.
		// getAll writes these same slots.
		theMesh= complex.entityValues[0].getInstance(0, this, theMeshAttribute);
		cellIdentifier= complex.entityValues[0].getIntegerAggregate(1, cellIdentifierAttribute, this);
		representationItemName= complex.entityValues[1].getString(0);
		description= complex.entityValues[2].getString(0);
		dimension= complex.entityValues[2].getInteger(1);
	}


	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[0].setInstance(0, theMesh);
		complex.entityValues[0].setIntegerAggregate(1, cellIdentifier);
		complex.entityValues[1].setString(0, representationItemName);
		complex.entityValues[2].setString(0, description);
		complex.entityValues[2].setInteger(1, dimension);
	}


	/**
	 * The index count is read through the derived attribute and wrapped as an INTEGER-typed Value.
	 */
	public Value calculatePDB6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(indexCountAttribute));
	}

	/**
	 * A ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error, so the
	 * static initializers can call this method.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException ex ) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
