/*
 * Binds the vertex-defined cell entity to an SDAI-style access layer. It holds three stored
 * attributes, shape, order and vertices, each with test, get, set or create, and unset accessors.
 * Five derived counts are computed each time they are asked for. The stored attributes live in
 * fields that setAll and getAll copy to and from the slots of a ComplexEntityValue, and
 * changeReferences rewrites those fields when an instance is substituted. Bound, edge-node and
 * optional-node counts each run FCell_counts on this instance and take elements 1, 2 and 3 of its
 * result. required_count and vn_count add values read for other derived attributes.
 */
package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.AVertex;
import quarafen.STopology_schema.EVertex;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVertex_defined_cell extends quarafen.SMesh_topology_schema.CTopological_region
    implements EVertex_defined_cell {
	
	/**
	 * Built while the class is initialized, loading the class by name and caching it in
	 * vertexDefinedCellClass. Every attribute handle below is initialized from definition, so they
	 * must stay declared after this line.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVertex_defined_cell.vertexDefinedCellClass == null ? (CVertex_defined_cell.vertexDefinedCellClass = classForName("quarafen.SMesh_topology_schema.CVertex_defined_cell")) : CVertex_defined_cell.vertexDefinedCellClass, SMesh_topology_schema.ss);
	
	/**
	 * Explicit attribute index 3 of the definition; order and vertices use indices 4 and 5.
	 */
	protected static final CExplicit_attribute shapeAttribute = initExplicitAttribute(CVertex_defined_cell.definition, 3);
	/**
	 * Holds either an entity instance or an enumeration value, depending on which setShape
	 * overload wrote it.
	 */
	protected Object shape;
	/**
	 * Records which of the four cell-shape enumerations an int shape belongs to; unsetShape and
	 * setAll(null) set it back to 0.
	 */
	protected int shapeSelect;
	
	protected static final CExplicit_attribute orderAttribute = initExplicitAttribute(CVertex_defined_cell.definition, 4);
	/**
	 * Enumeration kept as an int; setAll(null) writes 0 here.
	 */
	protected int order;
	
	protected static final CExplicit_attribute verticesAttribute = initExplicitAttribute(CVertex_defined_cell.definition, 5);
	/**
	 * Stays null until createVertices or setAll supplies an aggregate.
	 */
	protected AVertex vertices;
	
	/**
	 * Derived attributes are indexed separately from explicit ones, 0 to 4 here.
	 */
	protected static final CDerived_attribute boundCountAttribute = initDerivedAttribute(CVertex_defined_cell.definition, 0);
	
	protected static final CDerived_attribute edgeNodeCountAttribute = initDerivedAttribute(CVertex_defined_cell.definition, 1);
	
	protected static final CDerived_attribute optNodeCountAttribute = initDerivedAttribute(CVertex_defined_cell.definition, 2);
	
	protected static final CDerived_attribute requiredCountAttribute = initDerivedAttribute(CVertex_defined_cell.definition, 3);
	
	protected static final CDerived_attribute vnCountAttribute = initDerivedAttribute(CVertex_defined_cell.definition, 4);
	
	/**
	 * Has no initializer, so the class assigned while definition is being built is not reset
	 * afterwards. aVertexClass is filled lazily by createVertices.
	 */
	static Class vertexDefinedCellClass;
	static Class aVertexClass;
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass runs first so that inherited references are rewritten as well.
		super.changeReferences(old, newer);
		// A shape that holds the old instance directly is swapped. Otherwise shape goes to
		// changeReferencesAggregate in case it holds an aggregate.
		if (shape == old) {
			shape = newer;
		} else {
			changeReferencesAggregate(shape, old, newer);
		}
		changeReferencesAggregate(vertices, old, newer);
	}
	
	public static int usedinShape(EVertex_defined_cell type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the instances in domain whose shape refers to instance and returns
		// makeUsedin's count. The cast fails unless instance is a CEntity.
		return ((CEntity)instance).makeUsedin(definition, shapeAttribute, domain, result);
	}
	
	public int testShape(EVertex_defined_cell type) throws SdaiException {
		// Passes both the stored value and the selector, so an enumeration shape is tested
		// together with its kind.
		return test_select(shape, shapeSelect);
	}
	
	public EEntity getShape(EVertex_defined_cell type) throws SdaiException {
		return get_instance_select(shape);
	}
	
	public int getShape(EVertex_defined_cell type, ECell_shape_0d shapeKind) throws SdaiException {
		// The shapeKind argument only picks the overload and is never read. Each overload passes
		// its own enumeration selector, so callers can pass null for it.
		return get_enumeration_select(shape, shapeSelect, sShapeCell_shape_0d);
	}
	
	public int getShape(EVertex_defined_cell type, ECell_shape_1d shapeKind) throws SdaiException {
		return get_enumeration_select(shape, shapeSelect, sShapeCell_shape_1d);
	}
	
	public int getShape(EVertex_defined_cell type, ECell_shape_2d shapeKind) throws SdaiException {
		return get_enumeration_select(shape, shapeSelect, sShapeCell_shape_2d);
	}
	
	public int getShape(EVertex_defined_cell type, ECell_shape_3d shapeKind) throws SdaiException {
		return get_enumeration_select(shape, shapeSelect, sShapeCell_shape_3d);
	}
	
	public void setShape(EVertex_defined_cell type, EEntity value)
		throws SdaiException {
			shape = set_instance(shape, value);
		}
	
	public void setShape(EVertex_defined_cell type, int value, ECell_shape_0d shapeKind)
		throws SdaiException {
			shape = set_enumeration_select(value, shapeAttribute);
			// Stores the selector for the enumeration this overload handles; getAll writes it out
			// with the value so the kind survives a round trip.
			shapeSelect = sShapeCell_shape_0d;
		}
	
	public void setShape(EVertex_defined_cell type, int value, ECell_shape_1d shapeKind)
		throws SdaiException {
			shape = set_enumeration_select(value, shapeAttribute);
			shapeSelect = sShapeCell_shape_1d;
		}
	
	public void setShape(EVertex_defined_cell type, int value, ECell_shape_2d shapeKind)
		throws SdaiException {
			shape = set_enumeration_select(value, shapeAttribute);
			shapeSelect = sShapeCell_shape_2d;
		}
	
	public void setShape(EVertex_defined_cell type, int value, ECell_shape_3d shapeKind)
		throws SdaiException {
			shape = set_enumeration_select(value, shapeAttribute);
			shapeSelect = sShapeCell_shape_3d;
		}
	
	public void unsetShape(EVertex_defined_cell type) throws SdaiException {
		// Clears the value and the selector together.
		shape = unset_select(shape); shapeSelect = 0;
	}
	
	public static EAttribute attributeShape(EVertex_defined_cell type) throws SdaiException {
		return shapeAttribute;
	}
	
	public boolean testOrder(EVertex_defined_cell type) throws SdaiException {
		return test_enumeration(order);
	}
	
	public int getOrder(EVertex_defined_cell type) throws SdaiException {
		return get_enumeration(order);
	}
	
	public void setOrder(EVertex_defined_cell type, int value)
		throws SdaiException {
			order = set_enumeration(value, orderAttribute);
		}
	
	public void unsetOrder(EVertex_defined_cell type) throws SdaiException {
		order = unset_enumeration();
	}
	
	public static EAttribute attributeOrder(EVertex_defined_cell type) throws SdaiException {
		return orderAttribute;
	}
	
	public static int usedinVertices(EVertex_defined_cell type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin query as usedinShape, over the vertices attribute.
		return ((CEntity)instance).makeUsedin(definition, verticesAttribute, domain, result);
	}
	
	public boolean testVertices(EVertex_defined_cell type) throws SdaiException {
		return test_aggregate(vertices);
	}
	
	public AVertex getVertices(EVertex_defined_cell type) throws SdaiException {
		return (AVertex)get_aggregate(vertices);
	}
	
	public AVertex createVertices(EVertex_defined_cell type) throws SdaiException {
		// Loads the AVertex class at most once and caches it, then stores the aggregate from
		// create_aggregate_class in vertices. It returns that same object.
		vertices = (AVertex)create_aggregate_class(vertices, verticesAttribute, CVertex_defined_cell.aVertexClass == null ? (CVertex_defined_cell.aVertexClass = classForName("quarafen.STopology_schema.AVertex")) : CVertex_defined_cell.aVertexClass, 0);
		return vertices;
	}
	
	public void unsetVertices(EVertex_defined_cell type) throws SdaiException {
		// The aggregate is released before the reference is dropped.
		unset_aggregate(vertices); vertices = null;
	}
	
	public static EAttribute attributeVertices(EVertex_defined_cell type) throws SdaiException {
		return verticesAttribute;
	}
	
	public boolean testBound_count(EVertex_defined_cell type) throws SdaiException {
		// A derived attribute has no stored value to test, so this throws on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getBound_count(EVertex_defined_cell type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value, runs a fresh FCell_counts on it and takes element 1 of
		// the result. The edge-node and optional-node getters repeat the whole run for elements 2
		// and 3.
		return 
			new FCell_counts().run(_context, Value.alloc(this.definition).set(_context, this)).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}
	
	public int getBound_count(EVertex_defined_cell type) throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must belong to a model. The null type only picks the Value overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getBound_count((EVertex_defined_cell)null, _context).getInteger();
	}
	
	public static EAttribute attributeBound_count(EVertex_defined_cell type) throws SdaiException {
		return boundCountAttribute;
	}
	
	public boolean testEdge_node_count(EVertex_defined_cell type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getEdge_node_count(EVertex_defined_cell type, SdaiContext _context) throws SdaiException {
		return 		new FCell_counts().run(_context, Value.alloc(this.definition).set(_context, this)).
		indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null);
	}
	
	public int getEdge_node_count(EVertex_defined_cell type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEdge_node_count((EVertex_defined_cell)null, _context).getInteger();
	}
	
	public static EAttribute attributeEdge_node_count(EVertex_defined_cell type) throws SdaiException {
		return edgeNodeCountAttribute;
	}
	
	public boolean testOpt_node_count(EVertex_defined_cell type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getOpt_node_count(EVertex_defined_cell type, SdaiContext _context) throws SdaiException {
		return 		new FCell_counts().run(_context, Value.alloc(this.definition).set(_context, this)).
		indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null);
	}
	
	public int getOpt_node_count(EVertex_defined_cell type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getOpt_node_count((EVertex_defined_cell)null, _context).getInteger();
	}
	
	public static EAttribute attributeOpt_node_count(EVertex_defined_cell type) throws SdaiException {
		return optNodeCountAttribute;
	}
	
	public boolean testRequired_count(EVertex_defined_cell type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRequired_count(EVertex_defined_cell type, SdaiContext _context) throws SdaiException {
		// On two integer values addOrUnionOrConcatenate adds them. When bound_count reads 4 and
		// edge_node_count reads 2, this returns 6.
		return Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(boundCountAttribute)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(edgeNodeCountAttribute)));
	}
	
	public int getRequired_count(EVertex_defined_cell type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getRequired_count((EVertex_defined_cell)null, _context).getInteger();
	}
	
	public static EAttribute attributeRequired_count(EVertex_defined_cell type) throws SdaiException {
		return requiredCountAttribute;
	}
	
	public boolean testVn_count(EVertex_defined_cell type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getVn_count(EVertex_defined_cell type, SdaiContext _context) throws SdaiException {
		// Adds opt_node_count to required_count: with required 6 and optional 1 it returns 7.
		return Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(requiredCountAttribute)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(optNodeCountAttribute)));
	}
	
	public int getVn_count(EVertex_defined_cell type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getVn_count((EVertex_defined_cell)null, _context).getInteger();
	}
	
	public static EAttribute attributeVn_count(EVertex_defined_cell type) throws SdaiException {
		return vnCountAttribute;
	}
	
	/**
	 * With null, every field is cleared, including the inherited name, description and dimension.
	 * Otherwise the name is read from slot 0, description and dimension from slot 1, and this
	 * entity's shape, order and vertices from slot 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.representationItemName = null;
			this.description = null;
			// Integer.MIN_VALUE, not 0, is the value dimension is given when reset.
			this.dimension = Integer.MIN_VALUE;
			this.shape = unset_select(this.shape); this.shapeSelect = 0;
			this.order = 0;
			// Members of an existing aggregate are unset before the reference is dropped.
			if (this.vertices instanceof CAggregate) {
				this.vertices.unsetAll();
			}
			this.vertices = null;
		} else {
			this.representationItemName = av.entityValues[0].getString(0);
			this.description = av.entityValues[1].getString(0);
			this.dimension = av.entityValues[1].getInteger(1);
			this.shape = av.entityValues[3].getMixed(0, shapeAttribute, this);
			// The select number is read straight after the mixed value so the value and its
			// selector stay paired.
			this.shapeSelect = av.entityValues[3].getSelectNumber();
			this.order = av.entityValues[3].getEnumeration(1, orderAttribute);
			this.vertices = (AVertex)av.entityValues[3].getInstanceAggregate(2, verticesAttribute, this);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field to the same slot and position that setAll reads, so getAll followed by
		// setAll keeps every value, the shape selector included.
		av.entityValues[0].setString(0, this.representationItemName);
		av.entityValues[1].setString(0, this.description);
		av.entityValues[1].setInteger(1, this.dimension);
		av.entityValues[3].setMixed(0, this.shape, shapeAttribute, shapeSelect);
		av.entityValues[3].setEnumeration(1, this.order, orderAttribute);
		av.entityValues[3].setInstanceAggregate(2, this.vertices);
	}
	
	public Value calculatePDB17(SdaiContext _context) throws SdaiException {
		// Returns vn_count wrapped as an integer Value.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(vnCountAttribute));
	}
	
	static Class classForName(String className) {
		try {
			// Turns the checked ClassNotFoundException into an Error so this can be called from
			// static field initializers.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
