package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.AVertex;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Shape is a select over four cell-shape types, so its accessors come in typed overloads. The
 * count attributes further down are derived, so they have getters but no setters.
 */
public interface EVertex_defined_cell extends ETopological_region
{
	/** Select path of attribute shape: Cell_shape_0d */
		public static final int sShapeCell_shape_0d = 2;
	/** Select path of attribute shape: Cell_shape_1d */
		public static final int sShapeCell_shape_1d = 3;
	/** Select path of attribute shape: Cell_shape_2d */
		public static final int sShapeCell_shape_2d = 4;
	/** Select path of attribute shape: Cell_shape_3d */
		public static final int sShapeCell_shape_3d = 5;

		/**
		 * Returns an int rather than a boolean; compare it with the sShape constants above to
		 * learn which select path the stored shape uses.
		 */
		int testShape(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute shape of type EVertex_defined_cell
		@param instance the instance to get from
		@return the attribute
		*/
		EEntity getShape(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute shape of type EVertex_defined_cell as Cell_shape_0d	@see EVertex_defined_cell.getShape()
		*/
		int getShape(EVertex_defined_cell instance, ECell_shape_0d type) throws SdaiException;
		/** Get attribute shape of type EVertex_defined_cell as Cell_shape_1d	@see EVertex_defined_cell.getShape()
		*/
		int getShape(EVertex_defined_cell instance, ECell_shape_1d type) throws SdaiException;
		/** Get attribute shape of type EVertex_defined_cell as Cell_shape_2d	@see EVertex_defined_cell.getShape()
		*/
		int getShape(EVertex_defined_cell instance, ECell_shape_2d type) throws SdaiException;
		/** Get attribute shape of type EVertex_defined_cell as Cell_shape_3d	@see EVertex_defined_cell.getShape()
		*/
		int getShape(EVertex_defined_cell instance, ECell_shape_3d type) throws SdaiException;
		/** Set attribute shape of type EVertex_defined_cell
		@param instance the instance to set
		@param v the value
		*/
		void setShape(EVertex_defined_cell instance, EEntity v) throws SdaiException;
		/** Set attribute shape of type EVertex_defined_cell as Cell_shape_0d	@see EVertex_defined_cell.setShape()
		*/
		void setShape(EVertex_defined_cell instance, int sett, ECell_shape_0d v) throws SdaiException;
		/** Set attribute shape of type EVertex_defined_cell as Cell_shape_1d	@see EVertex_defined_cell.setShape()
		*/
		void setShape(EVertex_defined_cell instance, int sett, ECell_shape_1d v) throws SdaiException;
		/** Set attribute shape of type EVertex_defined_cell as Cell_shape_2d	@see EVertex_defined_cell.setShape()
		*/
		void setShape(EVertex_defined_cell instance, int sett, ECell_shape_2d v) throws SdaiException;
		/** Set attribute shape of type EVertex_defined_cell as Cell_shape_3d	@see EVertex_defined_cell.setShape()
		*/
		void setShape(EVertex_defined_cell instance, int sett, ECell_shape_3d v) throws SdaiException;
		/** Unset attribute shape of type EVertex_defined_cell
		@param instance the instance to set
		*/
		void unsetShape(EVertex_defined_cell instance) throws SdaiException;

		/**
		 * Order is a plain integer attribute with the usual test, get, set and unset forms.
		 */
		boolean testOrder(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute order of type EVertex_defined_cell
		@param instance the instance to get from
		@return the attribute
		*/
		int getOrder(EVertex_defined_cell instance) throws SdaiException;
		/** Set attribute order of type EVertex_defined_cell
		@param instance the instance to set
		@param v the value
		*/
		void setOrder(EVertex_defined_cell instance, int v) throws SdaiException;
		/** Unset attribute order of type EVertex_defined_cell
		@param instance the instance to set
		*/
		void unsetOrder(EVertex_defined_cell instance) throws SdaiException;

		/**
		 * Vertices is an aggregate with no setter; obtain it through createVertices, then fill it.
		 */
		boolean testVertices(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute vertices of type EVertex_defined_cell
		@param instance the instance to get from
		@return the attribute
		*/
		AVertex getVertices(EVertex_defined_cell instance) throws SdaiException;
		/** Create the aggregate for attribute vertices of type EVertex_defined_cell
		@param instance the instance to set
		@return the created aggregate
		*/
		AVertex createVertices(EVertex_defined_cell instance) throws SdaiException;
		/** Unset attribute vertices of type EVertex_defined_cell
		@param instance the instance to set
		*/
		void unsetVertices(EVertex_defined_cell instance) throws SdaiException;

		/**
		 * Bound_count is derived, so it cannot be set or unset. The overload taking an SdaiContext
		 * returns it as a Value.
		 */
		boolean testBound_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute bound_count of type EVertex_defined_cell
		@param instance the instance to get from
		@return the attribute
		*/
		int getBound_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get derived attribute bound_count of type EVertex_defined_cell as a Value
		@param instance the instance to get from
		@param arg the context
		*/
		Value getBound_count(EVertex_defined_cell instance, SdaiContext arg) throws SdaiException;

		/**
		 * Derived like bound_count: read-only, with a context-taking Value form.
		 */
		boolean testEdge_node_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute edge_node_count of type EVertex_defined_cell
		@param instance the instance to get from
		@return the attribute
		*/
		int getEdge_node_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get derived attribute edge_node_count of type EVertex_defined_cell as a Value
		@param instance the instance to get from
		@param arg the context
		*/
		Value getEdge_node_count(EVertex_defined_cell instance, SdaiContext arg) throws SdaiException;

		/**
		 * Derived like bound_count: read-only, with a context-taking Value form.
		 */
		boolean testOpt_node_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute opt_node_count of type EVertex_defined_cell
		@param instance the instance to get from
		@return the attribute
		*/
		int getOpt_node_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get derived attribute opt_node_count of type EVertex_defined_cell as a Value
		@param instance the instance to get from
		@param arg the context
		*/
		Value getOpt_node_count(EVertex_defined_cell instance, SdaiContext arg) throws SdaiException;

		/**
		 * Derived like bound_count: read-only, with a context-taking Value form.
		 */
		boolean testRequired_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute required_count of type EVertex_defined_cell
		@param instance the instance to get from
		@return the attribute
		*/
		int getRequired_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get derived attribute required_count of type EVertex_defined_cell as a Value
		@param instance the instance to get from
		@param arg the context
		*/
		Value getRequired_count(EVertex_defined_cell instance, SdaiContext arg) throws SdaiException;

		/**
		 * FAll_mesh_vertices uses vn_count as the upper bound when reading vertices 1..vn_count of
		 * each cell, so it must not exceed the size of vertices.
		 */
		boolean testVn_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get attribute vn_count of type EVertex_defined_cell
		@param instance the instance to get from
		@return the attribute
		*/
		int getVn_count(EVertex_defined_cell instance) throws SdaiException;
		/** Get derived attribute vn_count of type EVertex_defined_cell as a Value
		@param instance the instance to get from
		@param arg the context
		*/
		Value getVn_count(EVertex_defined_cell instance, SdaiContext arg) throws SdaiException;

		}
