/*
 * Stores an edge loop's list of oriented edges and exposes test, get, create and unset accessors
 * that delegate to inherited aggregate helpers. The derived count ne is not stored. It is computed
 * on demand by reading edge_list through the CPath group of this instance. Two rule methods build
 * Value chains on that same path: one compares the first edge's start with the last edge's end,
 * and the other delegates to FPath_head_to_tail. setAll and getAll copy the fields to and from
 * fixed slots of a ComplexEntityValue.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEdge_loop
		extends CLoop
		implements EEdge_loop {
	/**
	 * Class handle filled on first use so that definition below has a class to bind.
	 */
	static Class edgeLoopClass;
	/**
	 * definition must be built before the attribute fields below, because they register against it
	 * during static initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(edgeLoopClass==null? (edgeLoopClass = loadClass("quarafen.STopology_schema.CEdge_loop")):edgeLoopClass, STopology_schema.ss);
	protected static final CExplicit_attribute edgeListAttribute = initExplicitAttribute(definition, 1);
	protected AOriented_edge edgeList;
	/**
	 * ne is a derived attribute with no backing field, and its value always comes from getNe.
	 */
	protected static final CDerived_attribute neAttribute = initDerivedAttribute(definition, 0);
	static Class orientedEdgeClass;
	static Class pathClass;

	public EEntity_definition getInstanceType() {return(definition);}
	/**
	 * Lets the superclass swap its references first, then applies the same swap to the members of
	 * edgeList.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException	{
		super.changeReferences(oldInstance, newInstance);
		changeReferencesAggregate(edgeList, oldInstance, newInstance);
	}
  /**
   * Fills result with the instances in domain that reference the given oriented edge through
   * edge_list, using makeUsedin on that edge. The type argument only selects this overload.
   */
  public static int usedinEdge_list(EPath type, EOriented_edge instance, 
                             ASdaiModel domain,  AEntity result)
      throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, edgeListAttribute, domain, result);
  }

	public boolean testEdge_list(EPath type) throws SdaiException {
		return test_aggregate(edgeList);
	}

	public AOriented_edge getEdge_list(EPath type) throws SdaiException {
		return (AOriented_edge)get_aggregate(edgeList);
	}

	/**
	 * Creates the aggregate with the lazily loaded AOriented_edge class and keeps it in edgeList
	 * for the other accessors.
	 */
	public AOriented_edge createEdge_list(EPath type) throws SdaiException {
		edgeList = (AOriented_edge)create_aggregate_class(edgeList, edgeListAttribute, 
			orientedEdgeClass==null? (orientedEdgeClass=loadClass("quarafen.STopology_schema.AOriented_edge")):orientedEdgeClass, 0);
		return edgeList;
	}

	/**
	 * The aggregate is unset before the field is dropped, so testEdge_list afterwards finds no
	 * value.
	 */
	public void unsetEdge_list(EPath type) throws SdaiException {
		unset_aggregate(edgeList);
		edgeList = null;
	}

	public static EAttribute attributeEdge_list(EPath type) throws SdaiException {
		return edgeListAttribute;
	}

	/**
	 * ne is derived, so this test is not available and always raises FN_NAVL.
	 */
	public boolean testNe(EEdge_loop type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * ne is the size of edge_list read through the CPath group, so a loop holding 4 oriented edges
	 * gives 4.
	 */
	public Value getNe(EEdge_loop type, SdaiContext _context) throws SdaiException {
		return  Value.alloc(ExpressTypes.INTEGER_TYPE).
		  sizeOf(Value.alloc(definition).
		  set( _context, this).
		  groupReference( _context, pathClass==null? (pathClass = loadClass("quarafen.STopology_schema.CPath")):pathClass).
		  getAttribute(CPath.attributeEdge_list(null), _context));
	}

	/**
	 * Finds the context through the owning model, repository and session, so the instance must
	 * belong to a model.
	 */
	public int getNe(EEdge_loop type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getNe((EEdge_loop)null, _context).getInteger();
	}

	public static EAttribute attributeNe(EEdge_loop type) throws SdaiException {
		return neAttribute;
	}

	/**
	 * A null value clears every field. Otherwise edgeList comes from slot 2 and representationItemName from
	 * slot 3, the same slots getAll writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue _value) throws SdaiException {
		if (_value == null) {
			if (edgeList instanceof CAggregate) {((CAggregate)edgeList).unsetAll();}
			edgeList = null;
			representationItemName = null;
		} else {
			edgeList = (AOriented_edge)
				_value.entityValues[2].getInstanceAggregate(0, edgeListAttribute, this);
			representationItemName = _value.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue _value) throws SdaiException {
		_value.entityValues[2].setInstanceAggregate(0, edgeList);
		_value.entityValues[3].setString(0, representationItemName);
	}

  /**
   * Rule check that reads edge_list through the path group and compares edge_start of member 1
   * with edge_end of member ne using instanceEqual. Members are indexed from 1, so with ne = 3
   * edge 1's start is compared with edge 3's end. get(neAttribute) evaluates the derived count
   * inside this same expression.
   */
  public int rEdge_loopWr1( SdaiContext _context) throws SdaiException {
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      instanceEqual( _context,
      Value.alloc(definition).
        set( _context, this).
        groupReference( _context, pathClass==null?
        (pathClass = loadClass("quarafen.STopology_schema.CPath")):pathClass).getAttribute(
        CPath.attributeEdge_list(null), _context).
        indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).
          set( _context, 1), null).getAttribute(
        COriented_edge.attributeEdge_start(null), _context),
      Value.alloc(definition).
        set( _context, this).
        groupReference( _context, pathClass==null?
        (pathClass = loadClass("quarafen.STopology_schema.CPath")):pathClass).getAttribute(
        CPath.attributeEdge_list(null), _context).
        indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).
          set( _context, get(neAttribute)), null).getAttribute(
        COriented_edge.attributeEdge_end(null), _context))).
      getLogical();
  }

  /**
   * Rule check that passes this instance to FPath_head_to_tail and returns its logical code.
   */
  public int rPathWr1( SdaiContext _context) throws SdaiException {
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set( _context, new FPath_head_to_tail().
      run( _context, Value.alloc(definition).
      set( _context, this))).
      getLogical();
  }

	/**
	 * Turns a missing class into NoClassDefFoundError, so the static initialisers stop instead of
	 * continuing with null.
	 */
	static Class loadClass(String className) {
		try {
	  	  return Class.forName(className);
		}
		catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}
