/*
 * Implements the ORIENTED_PATH entity as a subclass of CPath. It stores a reference to another
 * path in pathElement and a boolean in orientation. The inherited edge_list is redeclared as
 * derived, so its accessors compute the list from those two attributes instead of reading the
 * inherited edgeList field. setAll and getAll copy the stored attributes to and from the partial
 * entity records of a ComplexEntityValue. rOriented_pathWr1 evaluates the entity's where rule
 * through Value expressions.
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

/**
 * ORIENTED_PATH: a path_element used in the given orientation. Its edge_list is redeclared as
 * derived: the edges of path_element, reversed when orientation is FALSE.
 */
public class COriented_path extends CPath implements EOriented_path {
	public static final CEntity_definition definition = initEntityDefinition(COriented_path.class, STopology_schema.ss);
	/**
	 * Index 0 among this definition's derived attributes. attributeEdge_list below returns it, so
	 * callers asking this class for edge_list get the derived attribute rather than CPath's
	 * explicit one.
	 */
	protected static final CDerived_attribute edgeListDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute pathElementAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object because it holds whatever set_instance, unset_instance or getInstance return,
	 * not necessarily an EPath. getPath_element casts the result of get_instance.
	 */
	protected Object pathElement;
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 1);
	/**
	 * The boolean is kept in an int that is produced by set_boolean and unset_boolean and read by
	 * test_boolean and get_boolean. setAll writes 0 when the instance is cleared.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// The superclass call retargets references in the inherited edgeList aggregate first.
		// pathElement is then compared by identity and swapped only when it is exactly the old
		// instance.
		if (pathElement == oldInstance) {pathElement = newInstance;}
	}

	public static int usedinPath_element(EOriented_path type, EPath instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for entities of this definition whose path_element is instance, adds
		// them to result, and returns makeUsedin's count unchanged.
		return ((CEntity)instance).makeUsedin(definition, pathElementAttribute, domain, result);
	}

	public boolean testPath_element(EOriented_path type) throws SdaiException {
		return test_instance(pathElement);
	}

	public EPath getPath_element(EOriented_path type) throws SdaiException {
		return (EPath)get_instance(pathElement);
	}

	public void setPath_element(EOriented_path type, EPath value) throws SdaiException {
		pathElement = set_instance(pathElement, value);
	}

	public void unsetPath_element(EOriented_path type) throws SdaiException {
		pathElement = unset_instance(pathElement);
	}

	public static EAttribute attributePath_element(EOriented_path type) throws SdaiException {
		return pathElementAttribute;
	}

	public boolean testOrientation(EOriented_path type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_path type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_path type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_path type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_path type) throws SdaiException {
		return orientationAttribute;
	}

	/**
	 * The partial values: [0] oriented_path, [1] path, [2] representation_item, [3] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, including the inherited edgeList and
		// representationItemName, so that no stale references survive.
		if (av == null) {
			// unsetAll is called only when the list is a CAggregate, which also skips a null
			// edgeList. The field is nulled in both cases.
			if (edgeList instanceof CAggregate) {edgeList.unsetAll();}
			edgeList = null;
			pathElement = unset_instance(pathElement);
			orientation = 0;
			representationItemName = null;
			return;
		}
		// The path record's edge_list slot is not copied into edgeList. Because edge_list is
		// derived on this entity, the slot is only checked through checkRedefine against the
		// inherited explicit attribute.
		av.entityValues[1].values[0].checkRedefine(this, edgeListAttribute);
		pathElement = av.entityValues[0].getInstance(0, this, pathElementAttribute);
		// orientation is slot 1 of the oriented_path record (index 0), after path_element in slot
		// 0.
		orientation = av.entityValues[0].getBoolean(1);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// For an instance flagged xim_special_substitute_instance, the stored edgeList is written
		// into the path record. In every other case that slot only receives a tag and no
		// aggregate.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(0, edgeList);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[0].setInstance(0, pathElement);
		av.entityValues[0].setBoolean(1, orientation);
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * edge_list is derived here, so it has no test, create or unset.
	 */
	public boolean testEdge_list(EPath type) throws SdaiException {
		// edge_list is computed on every read, so asking whether it is set raises FN_NAVL instead
		// of returning a value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * conditional_reverse(orientation, path_element.edge_list): the element's edge_list, reversed when
	 * orientation is FALSE.
	 */
	public Value getEdge_list(EPath type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this definition so that attributes can be read through
		// the expression layer.
		Value self = Value.alloc(definition).set(_context, this);
		// Reads the path element's explicit edge_list through CPath.attributeEdge_list and types
		// it as a unique list of oriented edges. FConditional_reverse then receives that list
		// together with orientation. Example: for an element with edges [e1, e2, e3] and
		// orientation FALSE, the returned list is the element's edges in reverse order. With TRUE
		// it is the element's order.
		return new FConditional_reverse().run(_context, self.getAttribute(attributeOrientation(null), _context),
			Value.alloc(STopology_schema._st_list_1_unique_oriented_edge).set(_context, self.getAttribute(attributePath_element(null), _context).getAttribute(CPath.attributeEdge_list(null), _context)));
	}

	public AOriented_edge getEdge_list(EPath type) throws SdaiException {
		// The context comes from the owning model's repository and session, so this overload works
		// only while the instance belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is turned into an aggregate owned by this instance. The result is
		// rebuilt on each call and is never kept in edgeList.
		return (AOriented_edge)getEdge_list((EPath)null, _context).getInstanceAggregate(this);
	}

	public AOriented_edge createEdge_list(EPath type) throws SdaiException {
		// A derived attribute cannot be created or unset, so both operations raise AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetEdge_list(EPath type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeEdge_list(EPath type) throws SdaiException {
		// This static hides CPath.attributeEdge_list. Code that calls it on CPath still gets the
		// explicit attribute, as getEdge_list itself does when it reads the path element.
		return edgeListDerivedAttribute;
	}

	/**
	 * WR1: the path_element is not itself an oriented path.
	 */
	public int rOriented_pathWr1(SdaiContext _context) throws SdaiException {
		// Evaluates NOT ('TOPOLOGY_SCHEMA.ORIENTED_PATH'-style name pattern IN
		// TYPEOF(path_element)) and returns the logical as its int code. The rule therefore fails
		// when the element is itself an oriented path.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_PATH", "TOPOLOGY_SCHEMA"),
			Value.alloc(definition).set(_context, this).getAttribute(attributePath_element(null), _context).typeOfV(_context)))).getLogical();
	}
}
