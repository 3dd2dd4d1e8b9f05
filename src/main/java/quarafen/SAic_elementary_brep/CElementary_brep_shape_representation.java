/*
 * Binds one EXPRESS entity to Java on top of CShape_representation. It publishes the entity
 * definition and copies name, items and context_of_items between the instance fields and slot 1 of
 * a ComplexEntityValue. It computes id and description through FGet_id_value and
 * FGet_description_value, and it evaluates twelve where rules. Each rule method takes the items of
 * this instance, filters them by EXPRESS type name, and walks nested aggregates down to the level
 * the rule tests, collecting failing members in an invalid aggregate at each level. In the edge
 * rules a parent fails as soon as its child's invalid aggregate is non-empty, so one bad edge
 * marks its loop, face, shell and brep. The rules share no state except the Class fields that are
 * loaded on first use for group references.
 */
package quarafen.SAic_elementary_brep;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.FMsb_shells;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
 * Fields name, items and contextOfItems come from the supertypes; this class declares only static
 * members, so it adds no stored attribute, only computed id and description and the rule methods.
 */
public class CElementary_brep_shape_representation extends CShape_representation implements EElementary_brep_shape_representation
{

	/**
	 * Built once at class load from this class's Class object and the schema object
	 * SAic_elementary_brep.ss; the Class is fetched through classForName and cached in
	 * classElementaryBrepShapeRepresentation. That field is declared further down with no
	 * initializer, so Java keeps the value stored here; an explicit initializer on it would run
	 * later and overwrite it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CElementary_brep_shape_representation.classElementaryBrepShapeRepresentation == null ? (CElementary_brep_shape_representation.classElementaryBrepShapeRepresentation = classForName("quarafen.SAic_elementary_brep.CElementary_brep_shape_representation")) : CElementary_brep_shape_representation.classElementaryBrepShapeRepresentation, SAic_elementary_brep.ss);

	public EEntity_definition getInstanceType()
	{
		// Every instance returns the same static definition, so type checks compare against one
		// shared object.
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
	throws SdaiException
	{
		// No attribute declared in this class needs redirecting, so the work is left to the
		// supertype, which handles the inherited attributes.
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Finds instances that list the given item among their items, through attribute representationItemsAttribute; the first
	 * parameter is never read.
	 */
	public static int usedinItems(ERepresentation econtext_dependent_shape_representation, ERepresentation_item erepresentation_item, ASdaiModel asdaimodel, AEntity aentity)
	throws SdaiException
	{
		// The search starts from the item, not from a representation; this class's definition and
		// the items attribute tell makeUsedin what to match, and its int result is returned
		// unchanged.
		return ((CEntity)erepresentation_item).makeUsedin(definition, representationItemsAttribute, asdaimodel, aentity);
	}

	/**
	 * Finds instances whose context_of_items is the given context, through attribute representationContextOfItemsAttribute; the
	 * first parameter is never read.
	 */
	public static int usedinContext_of_items(ERepresentation econtext_dependent_shape_representation, ERepresentation_context erepresentation_context, ASdaiModel asdaimodel, AEntity aentity)
	throws SdaiException
	{
		// Same pattern as usedinItems, but the search runs from the context instance along the
		// context_of_items attribute.
		return ((CEntity)erepresentation_context).makeUsedin(definition, representationContextOfItemsAttribute, asdaimodel, aentity);
	}

	public boolean testId(ERepresentation econtext_dependent_shape_representation)
	throws SdaiException
	{
		// id has no stored field here (getId computes it), and this test gives no answer: every
		// call throws SdaiException with code FN_NAVL, whatever the argument.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation econtext_dependent_shape_representation, SdaiContext sdaicontext)
	throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and runs FGet_id_value on it; the
		// Value that the function returns is passed back as it is, and the first parameter is
		// never read.
		return new FGet_id_value().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
	}

	public String getId(ERepresentation econtext_dependent_shape_representation)
	throws SdaiException
	{
		// The context is reached through this instance's model, that model's repository and the
		// repository's session, so the convenience overload needs no context from the caller.
		SdaiContext sdaicontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null argument is never read by the overload it calls; getString turns the computed
		// Value into the returned String.
		return getId((ERepresentation)null, sdaicontext).getString();
	}

	public static EAttribute attributeId(ERepresentation econtext_dependent_shape_representation)
	throws SdaiException
	{
		// Returns the inherited representationIdAttribute; the argument is ignored, so any value,
		// including null, gives the same descriptor.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation econtext_dependent_shape_representation)
	throws SdaiException
	{
		// Like testId, description is computed, and every call to this test throws SdaiException
		// with code FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation econtext_dependent_shape_representation, SdaiContext sdaicontext)
	throws SdaiException
	{
		// Same route as getId, but through FGet_description_value; this instance is wrapped in a
		// Value of definition before the call.
		return new FGet_description_value().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
	}

	public String getDescription(ERepresentation econtext_dependent_shape_representation)
	throws SdaiException
	{
		// Same context chain as getId(ERepresentation): model, repository, session, then its
		// SdaiContext.
		SdaiContext sdaicontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Null is passed for the unused parameter; getString converts the function result to a
		// String.
		return getDescription((ERepresentation)null, sdaicontext).getString();
	}

	public static EAttribute attributeDescription(ERepresentation econtext_dependent_shape_representation)
	throws SdaiException
	{
		// Returns the inherited descriptionAttribute whatever the argument is.
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
	throws SdaiException
	{
		// A null value clears the instance: name and items end up null, and contextOfItems takes
		// whatever unset_instance returns for its old value.
		if(complexentityvalue == null)
		{
			name = null;
			// Only a CAggregate is emptied with unsetAll before the field is dropped; any other
			// value in items is just set to null on the next line.
			if((items instanceof CAggregate))
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else
		{
			// Slot 1 of entityValues holds this entity's attributes in the order name (0), items
			// (1), context_of_items (2); getAll writes the same positions, so the two methods must
			// change together.
			name = complexentityvalue.entityValues[1].getString(0);
			// Unlike name, which is read as a plain string, items and the context are read with
			// their attribute descriptors and this instance passed in.
			items = (ARepresentation_item)complexentityvalue.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = complexentityvalue.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
	throws SdaiException
	{
		// Mirror of setAll: each field goes to the same slot in entityValues[1] that setAll reads
		// it from, so a write followed by a read gives back the same three values.
		complexentityvalue.entityValues[1].setString(0, name);
		complexentityvalue.entityValues[1].setInstanceAggregate(1, items);
		complexentityvalue.entityValues[1].setInstance(2, contextOfItems);
	}

	/*  WR3: every face of every shell of a manifold_solid_brep item
		is a face_surface.
	 */

	public int rElementary_brep_shape_representationWr3(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Items are fetched through getAttribute on a value of this entity, so the rule sees the
		// EXPRESS attribute rather than the Java field items.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		// Starts an empty result aggregate allocated from items; it receives only the items that
		// pass the type filter.
		Value brepItems = Value.alloc(items).create();
		// When the actual Java type of items is 11 the loop is skipped and the result is unset
		// instead of left empty, so the later size checks get an unset value, not an aggregate
		// with no members.
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// An item is kept when MANIFOLD_SOLID_BREP is among the type names that typeOfV
				// gives for it; the name is passed with the schema name as a separate argument,
				// and only a getLogical result of 2 selects the item.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					brepItems.addMember(sdaicontext, item);
					continue;
				}
				// A rejected member of an array is not dropped: an unset member is added in its
				// place. For any other declared aggregate type the member is simply left out.
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					brepItems.addMember(sdaicontext, item);
				}
			}
		else
			brepItems.unset();
		// breps refers to the same Value object as brepItems, not a copy, so the loop below reads
		// exactly the filtered items.
		Value breps = brepItems;
		// invalidBreps collects every brep that has at least one bad shell; the final result
		// depends only on its size.
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				// The shells of each brep come from FMsb_shells run on the brep value; the rule
				// checks every shell that function returns.
				Value shells = (new FMsb_shells()).run(sdaicontext, brep);
				Value invalidShells = Value.alloc(shells).create();
				if(shells.getActualJavaType() != 11)
					for(int k = 1; k <= shells.getMemberCount(); k++)
					{
						Value shell = shells.getByIndex(k);
						// Faces are read from the shell value by the attribute name cfs_faces, and
						// the rule walks every face in that aggregate.
						Value faces = shell.getAttribute("cfs_faces", sdaicontext);
						Value invalidFaces = Value.alloc(faces).create();
						if(faces.getActualJavaType() != 11)
							for(int l = 1; l <= faces.getMemberCount(); l++)
							{
								Value face = faces.getByIndex(l);
								// A face is invalid when FACE_SURFACE is not among its type names;
								// NOT reverses the membership test, so getLogical gives 2 for the
								// faces to collect.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.FACE_SURFACE", "AIC_ELEMENTARY_BREP"),
										face.typeOfV(sdaicontext))).getLogical() == 2)
								{
									invalidFaces.addMember(sdaicontext, face);
									continue;
								}
								if(faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									invalidFaces.addMember(sdaicontext, face);
								}
							}
						else
							invalidFaces.unset();
						// A shell joins invalidShells as soon as invalidFaces is non-empty.
						// Example: faces A and B where only B fails give a size of 1; equal(1, 0)
						// is false, NOT makes it true, and the shell is collected.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
						{
							invalidShells.addMember(sdaicontext, shell);
							continue;
						}
						// An array of shells keeps a slot for a shell that passed, as an unset
						// member, in the same way as in the item filter.
						if(shells.getDeclaredType() instanceof EArray_type)
						{
							shell.unset();
							invalidShells.addMember(sdaicontext, shell);
						}
					}
				else
					invalidShells.unset();
				// Same step one level up: a brep is collected when any of its shells was collected
				// in invalidShells.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// The rule holds when sizeOfExt0 of invalidBreps equals 0; the comparison is copied into a
		// LOGICAL Value and its getLogical int is returned. Example: two brep items, one with a
		// bad face, give a size of 1, so the comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR8: in the edge loops bounding the faces of the shells of
		manifold_solid_brep items, every polyline used as edge_geometry
		has at least three points.
	 */

	public int rElementary_brep_shape_representationWr8(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Same items access as WR3, through getAttribute on a Value that wraps this instance.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		Value brepItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// Only manifold_solid_brep items take part in this rule; mapped items and other
				// items are never walked.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					brepItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					brepItems.addMember(sdaicontext, item);
				}
			}
		else
			brepItems.unset();
		Value breps = brepItems;
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				// Each brep is expanded into its shells by FMsb_shells before any face is read.
				Value shells = (new FMsb_shells()).run(sdaicontext, brep);
				Value invalidShells = Value.alloc(shells).create();
				if(shells.getActualJavaType() != 11)
					for(int k = 1; k <= shells.getMemberCount(); k++)
					{
						Value shell = shells.getByIndex(k);
						// Here the shell is first viewed as CConnected_face_set through
						// groupReference before cfs_faces is read; that Class is loaded on first
						// use and kept in classConnectedFaceSet.
						Value faces = shell.groupReference(sdaicontext, 
								(classConnectedFaceSet == null ? (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set")) : classConnectedFaceSet)).getAttribute("cfs_faces", sdaicontext);
						Value invalidFaces = Value.alloc(faces).create();
						if(faces.getActualJavaType() != 11)
							for(int l = 1; l <= faces.getMemberCount(); l++)
							{
								Value face = faces.getByIndex(l);
								// Every face bound is read, but only those whose bound attribute
								// has EDGE_LOOP among its type names go on to the polyline test;
								// vertex loops and other bounds are not checked by this rule.
								Value bounds = face.getAttribute("bounds", sdaicontext);
								Value edgeLoopBounds = Value.alloc(bounds).create();
								if(bounds.getActualJavaType() != 11)
									for(int i1 = 1; i1 <= bounds.getMemberCount(); i1++)
									{
										Value bound = bounds.getByIndex(i1);
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.EDGE_LOOP", "AIC_ELEMENTARY_BREP"), 
												bound.getAttribute("bound", sdaicontext).typeOfV(sdaicontext)).getLogical() == 2)
										{
											edgeLoopBounds.addMember(sdaicontext, bound);
											continue;
										}
										// For an array of bounds a rejected bound still takes a
										// slot, as an unset member, so positions stay aligned with
										// the source.
										if(bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											edgeLoopBounds.addMember(sdaicontext, bound);
										}
									}
								else
									edgeLoopBounds.unset();
								// edgeLoopList is the same Value as edgeLoopBounds; invalidBounds
								// below collects the loops that contain a bad edge.
								Value edgeLoopList = edgeLoopBounds;
								Value invalidBounds = Value.alloc(edgeLoopList).create();
								if(edgeLoopList.getActualJavaType() != 11)
									for(int j1 = 1; j1 <= edgeLoopList.getMemberCount(); j1++)
									{
										Value loopBound = edgeLoopList.getByIndex(j1);
										// The edge list comes from the loop's bound viewed as
										// CPath through groupReference and read as edge_list, so
										// each member is an edge of that path.
										Value edges = loopBound.getAttribute("bound", sdaicontext).groupReference(sdaicontext, 
												(classPath == null ? (classPath = classForName("quarafen.STopology_schema.CPath")) : classPath)).getAttribute("edge_list", sdaicontext);
										Value invalidEdges = Value.alloc(edges).create();
										if(edges.getActualJavaType() != 11)
											for(int k1 = 1; k1 <= edges.getMemberCount(); k1++)
											{
												Value edge = edges.getByIndex(k1);
												// An edge fails only when both parts hold: its curve
												// geometry has POLYLINE among its type names, and
												// that polyline's points number fewer than 3.
												// Example: 2 points give gequal(2, 3) false, NOT
												// true, AND true, so the edge is collected; 3 points
												// make gequal true and the edge passes.
												if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.POLYLINE", "AIC_ELEMENTARY_BREP"), 
																edge.getAttribute("edge_element", sdaicontext).groupReference(sdaicontext, 
																		(classEdgeCurve == null ? (classEdgeCurve = classForName("quarafen.STopology_schema.CEdge_curve")) : classEdgeCurve)).getAttribute("edge_geometry", sdaicontext).typeOfV(sdaicontext)), 
																Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaicontext, 
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edge.groupReference(sdaicontext, 
																				(classOrientedEdge == null ? (classOrientedEdge = classForName("quarafen.STopology_schema.COriented_edge")) : classOrientedEdge)).getAttribute("edge_element", sdaicontext).groupReference(sdaicontext, 
																						(classEdgeCurve == null ? (classEdgeCurve = classForName("quarafen.STopology_schema.CEdge_curve")) : classEdgeCurve)).getAttribute("edge_geometry", sdaicontext).groupReference(sdaicontext, 
																								(classPolyline == null ? (classPolyline = classForName("quarafen.SGeometry_schema.CPolyline")) : classPolyline)).getAttribute("points", sdaicontext)),
																						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 3)))).getLogical() == 2)
												{
													// A failing edge goes into invalidEdges; continue
													// skips the array branch, which applies only to
													// edges that passed.
													invalidEdges.addMember(sdaicontext, edge);
													continue;
												}
												if(edges.getDeclaredType() instanceof EArray_type)
												{
													edge.unset();
													invalidEdges.addMember(sdaicontext, edge);
												}
											}
										else
											invalidEdges.unset();
										// Edge level to loop level: a loop bound is collected once
										// invalidEdges is non-empty, whichever edge failed.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
										{
											invalidBounds.addMember(sdaicontext, loopBound);
											continue;
										}
										if(edgeLoopList.getDeclaredType() instanceof EArray_type)
										{
											loopBound.unset();
											invalidBounds.addMember(sdaicontext, loopBound);
										}
									}
								else
									invalidBounds.unset();
								// Loop level to face level: a face fails when any of its edge
								// loops was collected; faces with no edge loops give an empty
								// invalidBounds and pass.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
								{
									invalidFaces.addMember(sdaicontext, face);
									continue;
								}
								if(faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									invalidFaces.addMember(sdaicontext, face);
								}
							}
						else
							invalidFaces.unset();
						// Face level to shell level, with the same test for a non-empty aggregate
						// used at every step of this rule.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
						{
							invalidShells.addMember(sdaicontext, shell);
							continue;
						}
						if(shells.getDeclaredType() instanceof EArray_type)
						{
							shell.unset();
							invalidShells.addMember(sdaicontext, shell);
						}
					}
				else
					invalidShells.unset();
				// Shell level to brep level: one shell with one short polyline is enough to mark
				// the whole brep.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// Holds only when no brep was collected; sizeOfExt0 is used for the final count, as in the
		// other nested rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR11: every mapped_item item maps an
		elementary_brep_shape_representation.
	 */

	public int rElementary_brep_shape_representationWr11(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Unlike the brep rules, items is read with get on the items attribute descriptor and
		// wrapped as a generic SET Value, not taken through a Value of this instance.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaicontext, get(CRepresentation.attributeItems(null)));
		Value mappedItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// Keeps only items that have MAPPED_ITEM among their type names; brep items and
				// placements are outside this rule.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MAPPED_ITEM", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					mappedItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					mappedItems.addMember(sdaicontext, item);
				}
			}
		else
			mappedItems.unset();
		// mapped is the same Value as mappedItems; invalidItems gathers the mapped items whose
		// target fails the type test.
		Value mapped = mappedItems;
		Value invalidItems = Value.alloc(mapped).create();
		if(mapped.getActualJavaType() != 11)
			for(int j = 1; j <= mapped.getMemberCount(); j++)
			{
				Value mappedItem = mapped.getByIndex(j);
				// A mapped item is invalid when ELEMENTARY_BREP_SHAPE_REPRESENTATION is missing
				// from the type names of the representation reached through mapping_source and
				// then mapped_representation; the item is viewed as CMapped_item before
				// mapping_source is read.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ELEMENTARY_BREP_SHAPE_REPRESENTATION", "AIC_ELEMENTARY_BREP"), 
						mappedItem.groupReference(sdaicontext, 
								(classMappedItem == null ? (classMappedItem = classForName("quarafen.SRepresentation_schema.CMapped_item")) : classMappedItem)).getAttribute("mapping_source", sdaicontext).getAttribute("mapped_representation", sdaicontext).typeOfV(sdaicontext))).getLogical() == 2)
				{
					invalidItems.addMember(sdaicontext, mappedItem);
					continue;
				}
				// For an array of mapped items a passing item is replaced by an unset member in
				// invalidItems, matching the array handling elsewhere.
				if(mapped.getDeclaredType() instanceof EArray_type)
				{
					mappedItem.unset();
					invalidItems.addMember(sdaicontext, mappedItem);
				}
			}
		else
			invalidItems.unset();
		// Single-level rule: it holds when sizeOfExt0 of invalidItems equals 0. Example: two
		// mapped items, one pointing at a representation of another type, give a size of 1, and
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR12: in the vertex loops bounding the faces of the shells of
		manifold_solid_brep items, every loop_vertex is a vertex_point
		whose vertex_geometry is a cartesian_point.
	 */

	public int rElementary_brep_shape_representationWr12(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Items are read the same way as in WR3 and WR8, through getAttribute on a Value of this
		// instance.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		Value brepItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					brepItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					brepItems.addMember(sdaicontext, item);
				}
			}
		else
			brepItems.unset();
		Value breps = brepItems;
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				// Shells again come from FMsb_shells, so this rule covers the same shells as the
				// edge rules.
				Value shells = (new FMsb_shells()).run(sdaicontext, brep);
				Value invalidShells = Value.alloc(shells).create();
				if(shells.getActualJavaType() != 11)
					for(int k = 1; k <= shells.getMemberCount(); k++)
					{
						Value shell = shells.getByIndex(k);
						// Each shell is viewed as CConnected_face_set before cfs_faces is read,
						// using the cached classConnectedFaceSet.
						Value faces = shell.groupReference(sdaicontext, 
								(classConnectedFaceSet == null ? (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set")) : classConnectedFaceSet)).getAttribute("cfs_faces", sdaicontext);
						Value invalidFaces = Value.alloc(faces).create();
						if(faces.getActualJavaType() != 11)
							for(int l = 1; l <= faces.getMemberCount(); l++)
							{
								Value face = faces.getByIndex(l);
								// This rule looks at the same face bounds as the edge rules, but
								// keeps the opposite subset.
								Value bounds = face.getAttribute("bounds", sdaicontext);
								Value vertexLoopBounds = Value.alloc(bounds).create();
								if(bounds.getActualJavaType() != 11)
									for(int i1 = 1; i1 <= bounds.getMemberCount(); i1++)
									{
										Value bound = bounds.getByIndex(i1);
										// Only bounds whose bound attribute has VERTEX_LOOP among
										// its type names are kept; edge loops are left to WR5
										// through WR8.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.VERTEX_LOOP", "AIC_ELEMENTARY_BREP"), 
												bound.getAttribute("bound", sdaicontext).typeOfV(sdaicontext)).getLogical() == 2)
										{
											vertexLoopBounds.addMember(sdaicontext, bound);
											continue;
										}
										if(bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											vertexLoopBounds.addMember(sdaicontext, bound);
										}
									}
								else
									vertexLoopBounds.unset();
								// vertexLoopList is the same Value as vertexLoopBounds; each
								// member is a face bound, not the loop itself.
								Value vertexLoopList = vertexLoopBounds;
								Value invalidBounds = Value.alloc(vertexLoopList).create();
								if(vertexLoopList.getActualJavaType() != 11)
									for(int j1 = 1; j1 <= vertexLoopList.getMemberCount(); j1++)
									{
										Value loopBound = vertexLoopList.getByIndex(j1);
										// A vertex loop bound fails unless both hold: its
										// loop_vertex has VERTEX_POINT among its type names, and
										// that vertex point's vertex_geometry has CARTESIAN_POINT
										// among its type names. Example: a vertex point on a
										// geometry without CARTESIAN_POINT gives true AND false,
										// NOT makes it true, and the bound is collected.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.VERTEX_POINT", "AIC_ELEMENTARY_BREP"), 
														loopBound.groupReference(sdaicontext, 
																(classFaceBound == null ? (classFaceBound = classForName("quarafen.STopology_schema.CFace_bound")) : classFaceBound)).getAttribute("bound", sdaicontext).groupReference(sdaicontext, 
																		(classVertexLoop == null ? (classVertexLoop = classForName("quarafen.STopology_schema.CVertex_loop")) : classVertexLoop)).getAttribute("loop_vertex", sdaicontext).typeOfV(sdaicontext)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.CARTESIAN_POINT", "AIC_ELEMENTARY_BREP"), 
																loopBound.groupReference(sdaicontext, 
																		(classFaceBound == null ? (classFaceBound = classForName("quarafen.STopology_schema.CFace_bound")) : classFaceBound)).getAttribute("bound", sdaicontext).groupReference(sdaicontext, 
																				(classVertexLoop == null ? (classVertexLoop = classForName("quarafen.STopology_schema.CVertex_loop")) : classVertexLoop)).getAttribute("loop_vertex", sdaicontext).groupReference(sdaicontext, 
																						(classVertexPoint == null ? (classVertexPoint = classForName("quarafen.STopology_schema.CVertex_point")) : classVertexPoint)).getAttribute("vertex_geometry", sdaicontext).typeOfV(sdaicontext)))).getLogical() == 2)
										{
											// Here the failing unit is the face bound itself;
											// there is no edge level below it.
											invalidBounds.addMember(sdaicontext, loopBound);
											continue;
										}
										if(vertexLoopList.getDeclaredType() instanceof EArray_type)
										{
											loopBound.unset();
											invalidBounds.addMember(sdaicontext, loopBound);
										}
									}
								else
									invalidBounds.unset();
								// A face fails when any of its vertex loop bounds failed; faces
								// bounded only by edge loops give an empty invalidBounds and pass.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
								{
									invalidFaces.addMember(sdaicontext, face);
									continue;
								}
								if(faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									invalidFaces.addMember(sdaicontext, face);
								}
							}
						else
							invalidFaces.unset();
						// Shell level: collected when invalidFaces is non-empty.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
						{
							invalidShells.addMember(sdaicontext, shell);
							continue;
						}
						if(shells.getDeclaredType() instanceof EArray_type)
						{
							shell.unset();
							invalidShells.addMember(sdaicontext, shell);
						}
					}
				else
					invalidShells.unset();
				// Brep level: collected when invalidShells is non-empty.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// Holds when sizeOfExt0 of invalidBreps equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR2: SIZEOF(QUERY(it <* items | SIZEOF(TYPEOF(it) *
			['AIC_ELEMENTARY_BREP.MANIFOLD_SOLID_BREP',
			'AIC_ELEMENTARY_BREP.MAPPED_ITEM']) = 1)) > 0;
	 */

	public int rElementary_brep_shape_representationWr2(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Same items access as the nested rules, through getAttribute on a Value of this instance.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		Value matchingItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// typeNames is rebuilt for every item; it holds the two accepted entity names,
				// each paired with the schema name.
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"));
				typeNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MAPPED_ITEM", "AIC_ELEMENTARY_BREP"));
				// mulOrIntersect keeps the names that typeNames and the item's type names have in
				// common, and the item matches only when exactly one name is left. Example: names
				// including MAPPED_ITEM but not MANIFOLD_SOLID_BREP leave 1 and match; an item
				// carrying both names leaves 2 and does not match.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaicontext, typeNames, item.typeOfV(sdaicontext))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)).getLogical() == 2)
				{
					// Unlike the other rules, the collected members here are the good ones:
					// matchingItems counts items that satisfy the test.
					matchingItems.addMember(sdaicontext, item);
					continue;
				}
				// For an array of items a non-matching item still adds an unset member.
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					matchingItems.addMember(sdaicontext, item);
				}
			}
		else
			matchingItems.unset();
		// The only rule that asks for at least one hit: it compares sizeOf(matchingItems) greater
		// than 0, using sizeOf rather than sizeOfExt0. Example: three items of which none match
		// give 0, and the test fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR9: the outer shell of no manifold_solid_brep item is an
		oriented_closed_shell.
	 */

	public int rElementary_brep_shape_representationWr9(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Items are read with get and wrapped as a generic SET Value, as in WR11.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaicontext, get(CRepresentation.attributeItems(null)));
		Value brepItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// Filters to manifold_solid_brep items; the test below looks only at the outer
				// shell, not at FMsb_shells.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					brepItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					brepItems.addMember(sdaicontext, item);
				}
			}
		else
			brepItems.unset();
		// breps is the same Value as brepItems.
		Value breps = brepItems;
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				// No NOT here: a brep is collected when ORIENTED_CLOSED_SHELL is among the type
				// names of its outer attribute, read after viewing the brep as
				// CManifold_solid_brep.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ORIENTED_CLOSED_SHELL", "AIC_ELEMENTARY_BREP"), 
						brep.groupReference(sdaicontext, 
								(classManifoldSolidBrep == null ? (classManifoldSolidBrep = classForName("quarafen.SGeometric_model_schema.CManifold_solid_brep")) : classManifoldSolidBrep)).getAttribute("outer", sdaicontext).typeOfV(sdaicontext)).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				// For an array of breps a passing brep still takes a slot, as an unset member.
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// Holds when no brep was collected. Example: one brep whose outer has
		// ORIENTED_CLOSED_SHELL among its type names gives a size of 1, so equal(1, 0) fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR10: no void of a brep_with_voids item is an oriented_closed_shell
		with orientation TRUE.
	 */

	public int rElementary_brep_shape_representationWr10(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Items are read with get and wrapped as a generic SET Value, as in WR9 and WR11.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaicontext, get(CRepresentation.attributeItems(null)));
		Value voidBrepItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// Only items with BREP_WITH_VOIDS among their type names are kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.BREP_WITH_VOIDS", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					voidBrepItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					voidBrepItems.addMember(sdaicontext, item);
				}
			}
		else
			voidBrepItems.unset();
		// breps is the same Value as voidBrepItems.
		Value breps = voidBrepItems;
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				// The voids aggregate is read after viewing the brep as CBrep_with_voids; each
				// member is one void shell.
				Value voids = brep.groupReference(sdaicontext, 
						(classBrepWithVoids == null ? (classBrepWithVoids = classForName("quarafen.SGeometric_model_schema.CBrep_with_voids")) : classBrepWithVoids)).getAttribute("voids", sdaicontext);
				Value invalidVoids = Value.alloc(voids).create();
				if(voids.getActualJavaType() != 11)
					for(int k = 1; k <= voids.getMemberCount(); k++)
					{
						Value voidShell = voids.getByIndex(k);
						// A void is collected when getLogical of its orientation, read after
						// viewing it as COriented_closed_shell, is 2; no type-name test is made on
						// the void.
						if(voidShell.groupReference(sdaicontext, 
								(classOrientedClosedShell == null ? (classOrientedClosedShell = classForName("quarafen.STopology_schema.COriented_closed_shell")) : classOrientedClosedShell)).getAttribute("orientation", sdaicontext).getLogical() == 2)
						{
							invalidVoids.addMember(sdaicontext, voidShell);
							continue;
						}
						if(voids.getDeclaredType() instanceof EArray_type)
						{
							voidShell.unset();
							invalidVoids.addMember(sdaicontext, voidShell);
						}
					}
				else
					invalidVoids.unset();
				// A brep fails as soon as any of its voids was collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidVoids), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// Holds when sizeOfExt0 of invalidBreps equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR7: in the edge loops bounding the faces of the shells of
		manifold_solid_brep items, every edge starts and ends at a
		vertex_point.
	 */
	
	public int rElementary_brep_shape_representationWr7(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Same items access as WR3.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		Value brepItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// Only manifold_solid_brep items are walked.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					brepItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					brepItems.addMember(sdaicontext, item);
				}
			}
		else
			brepItems.unset();
		Value breps = brepItems;
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				Value shells = (new FMsb_shells()).run(sdaicontext, brep);
				Value invalidShells = Value.alloc(shells).create();
				if(shells.getActualJavaType() != 11)
					for(int k = 1; k <= shells.getMemberCount(); k++)
					{
						Value shell = shells.getByIndex(k);
						// Faces are read through the CConnected_face_set view of each shell.
						Value faces = shell.groupReference(sdaicontext, 
								(classConnectedFaceSet == null ? (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set")) : classConnectedFaceSet)).getAttribute("cfs_faces", sdaicontext);
						Value invalidFaces = Value.alloc(faces).create();
						if(faces.getActualJavaType() != 11)
							for(int l = 1; l <= faces.getMemberCount(); l++)
							{
								Value face = faces.getByIndex(l);
								Value bounds = face.getAttribute("bounds", sdaicontext);
								Value edgeLoopBounds = Value.alloc(bounds).create();
								if(bounds.getActualJavaType() != 11)
									for(int i1 = 1; i1 <= bounds.getMemberCount(); i1++)
									{
										Value bound = bounds.getByIndex(i1);
										// Keeps only bounds whose bound has EDGE_LOOP among its
										// type names.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.EDGE_LOOP", "AIC_ELEMENTARY_BREP"), 
												bound.getAttribute("bound", sdaicontext).typeOfV(sdaicontext)).getLogical() == 2)
										{
											edgeLoopBounds.addMember(sdaicontext, bound);
											continue;
										}
										if(bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											edgeLoopBounds.addMember(sdaicontext, bound);
										}
									}
								else
									edgeLoopBounds.unset();
								Value edgeLoopList = edgeLoopBounds;
								Value invalidBounds = Value.alloc(edgeLoopList).create();
								if(edgeLoopList.getActualJavaType() != 11)
									for(int j1 = 1; j1 <= edgeLoopList.getMemberCount(); j1++)
									{
										Value loopBound = edgeLoopList.getByIndex(j1);
										// Edges are taken from edge_list of the bound viewed as
										// CPath.
										Value edges = loopBound.getAttribute("bound", sdaicontext).groupReference(sdaicontext, 
												(classPath == null ? (classPath = classForName("quarafen.STopology_schema.CPath")) : classPath)).getAttribute("edge_list", sdaicontext);
										Value invalidEdges = Value.alloc(edges).create();
										if(edges.getActualJavaType() != 11)
											for(int k1 = 1; k1 <= edges.getMemberCount(); k1++)
											{
												Value edge = edges.getByIndex(k1);
												// An edge fails unless both edge_start and edge_end
												// have VERTEX_POINT among their type names. Example:
												// a start that is a vertex point and an end that is
												// not give true AND false, NOT makes it true, and
												// the edge is collected.
												if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.VERTEX_POINT", "AIC_ELEMENTARY_BREP"), 
																edge.getAttribute("edge_start", sdaicontext).typeOfV(sdaicontext)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.VERTEX_POINT", "AIC_ELEMENTARY_BREP"), 
																edge.getAttribute("edge_end", sdaicontext).typeOfV(sdaicontext)))).getLogical() == 2)
												{
													invalidEdges.addMember(sdaicontext, edge);
													continue;
												}
												// Array handling for edges: a passing edge of an
												// array still adds an unset member.
												if(edges.getDeclaredType() instanceof EArray_type)
												{
													edge.unset();
													invalidEdges.addMember(sdaicontext, edge);
												}
											}
										else
											invalidEdges.unset();
										// A loop bound is collected when any of its edges failed.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
										{
											invalidBounds.addMember(sdaicontext, loopBound);
											continue;
										}
										if(edgeLoopList.getDeclaredType() instanceof EArray_type)
										{
											loopBound.unset();
											invalidBounds.addMember(sdaicontext, loopBound);
										}
									}
								else
									invalidBounds.unset();
								// A face is collected when any of its edge loop bounds failed.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
								{
									invalidFaces.addMember(sdaicontext, face);
									continue;
								}
								if(faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									invalidFaces.addMember(sdaicontext, face);
								}
							}
						else
							invalidFaces.unset();
						// A shell is collected when any face failed.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
						{
							invalidShells.addMember(sdaicontext, shell);
							continue;
						}
						if(shells.getDeclaredType() instanceof EArray_type)
						{
							shell.unset();
							invalidShells.addMember(sdaicontext, shell);
						}
					}
				else
					invalidShells.unset();
				// A brep is collected when any shell failed.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// Holds when sizeOfExt0 of invalidBreps equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR4: the face_geometry of every face of every shell of a
		manifold_solid_brep item is an elementary_surface.
	 */

	public int rElementary_brep_shape_representationWr4(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Same items access as WR3.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		Value brepItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					brepItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					brepItems.addMember(sdaicontext, item);
				}
			}
		else
			brepItems.unset();
		Value breps = brepItems;
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				// Shells come from FMsb_shells for each brep.
				Value shells = (new FMsb_shells()).run(sdaicontext, brep);
				Value invalidShells = Value.alloc(shells).create();
				if(shells.getActualJavaType() != 11)
					for(int k = 1; k <= shells.getMemberCount(); k++)
					{
						Value shell = shells.getByIndex(k);
						// Faces are read through the CConnected_face_set view, using the cached
						// classConnectedFaceSet.
						Value faces = shell.groupReference(sdaicontext, 
								(classConnectedFaceSet == null ? (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set")) : classConnectedFaceSet)).getAttribute("cfs_faces", sdaicontext);
						Value invalidFaces = Value.alloc(faces).create();
						if(faces.getActualJavaType() != 11)
							for(int l = 1; l <= faces.getMemberCount(); l++)
							{
								Value face = faces.getByIndex(l);
								// Each face is viewed as CFace_surface and fails when
								// ELEMENTARY_SURFACE is not among the type names of its
								// face_geometry. There is no bound or edge level, so a failing
								// face goes straight into invalidFaces.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ELEMENTARY_SURFACE", "AIC_ELEMENTARY_BREP"), 
										face.groupReference(sdaicontext, 
												(classFaceSurface == null ? (classFaceSurface = classForName("quarafen.STopology_schema.CFace_surface")) : classFaceSurface)).getAttribute("face_geometry", sdaicontext).typeOfV(sdaicontext))).getLogical() == 2)
								{
									invalidFaces.addMember(sdaicontext, face);
									continue;
								}
								// For an array of faces a passing face still adds an unset member.
								if(faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									invalidFaces.addMember(sdaicontext, face);
								}
							}
						else
							invalidFaces.unset();
						// A shell fails when any of its faces failed the surface test.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
						{
							invalidShells.addMember(sdaicontext, shell);
							continue;
						}
						if(shells.getDeclaredType() instanceof EArray_type)
						{
							shell.unset();
							invalidShells.addMember(sdaicontext, shell);
						}
					}
				else
					invalidShells.unset();
				// A brep fails when any of its shells failed.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// Holds when sizeOfExt0 of invalidBreps equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR6: in the edge loops bounding the faces of the shells of
		manifold_solid_brep items, the edge_geometry of every edge_curve
		is exactly one of line, conic or polyline.
	 */

	public int rElementary_brep_shape_representationWr6(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Same items access as WR3.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		Value brepItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					brepItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					brepItems.addMember(sdaicontext, item);
				}
			}
		else
			brepItems.unset();
		Value breps = brepItems;
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				Value shells = (new FMsb_shells()).run(sdaicontext, brep);
				Value invalidShells = Value.alloc(shells).create();
				if(shells.getActualJavaType() != 11)
					for(int k = 1; k <= shells.getMemberCount(); k++)
					{
						Value shell = shells.getByIndex(k);
						Value faces = shell.groupReference(sdaicontext, 
								(classConnectedFaceSet == null ? (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set")) : classConnectedFaceSet)).getAttribute("cfs_faces", sdaicontext);
						Value invalidFaces = Value.alloc(faces).create();
						if(faces.getActualJavaType() != 11)
							for(int l = 1; l <= faces.getMemberCount(); l++)
							{
								Value face = faces.getByIndex(l);
								// Every bound of the face is read; the filter below keeps only the
								// edge loops.
								Value bounds = face.getAttribute("bounds", sdaicontext);
								Value edgeLoopBounds = Value.alloc(bounds).create();
								if(bounds.getActualJavaType() != 11)
									for(int i1 = 1; i1 <= bounds.getMemberCount(); i1++)
									{
										Value bound = bounds.getByIndex(i1);
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.EDGE_LOOP", "AIC_ELEMENTARY_BREP"), 
												bound.getAttribute("bound", sdaicontext).typeOfV(sdaicontext)).getLogical() == 2)
										{
											edgeLoopBounds.addMember(sdaicontext, bound);
											continue;
										}
										if(bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											edgeLoopBounds.addMember(sdaicontext, bound);
										}
									}
								else
									edgeLoopBounds.unset();
								Value edgeLoopList = edgeLoopBounds;
								Value invalidBounds = Value.alloc(edgeLoopList).create();
								if(edgeLoopList.getActualJavaType() != 11)
									for(int j1 = 1; j1 <= edgeLoopList.getMemberCount(); j1++)
									{
										Value loopBound = edgeLoopList.getByIndex(j1);
										// Edges are taken from edge_list of the bound viewed as
										// CPath.
										Value edges = loopBound.getAttribute("bound", sdaicontext).groupReference(sdaicontext, 
												(classPath == null ? (classPath = classForName("quarafen.STopology_schema.CPath")) : classPath)).getAttribute("edge_list", sdaicontext);
										Value invalidEdges = Value.alloc(edges).create();
										if(edges.getActualJavaType() != 11)
											for(int k1 = 1; k1 <= edges.getMemberCount(); k1++)
											{
												Value edge = edges.getByIndex(k1);
												// curveTypes is rebuilt for every edge and holds the
												// three accepted curve names.
												Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												curveTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LINE", "AIC_ELEMENTARY_BREP"));
												curveTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.CONIC", "AIC_ELEMENTARY_BREP"));
												curveTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.POLYLINE", "AIC_ELEMENTARY_BREP"));
												// The geometry, read from edge_element viewed as
												// CEdge_curve, must share exactly one name with
												// curveTypes. Example: names holding CONIC and
												// neither LINE nor POLYLINE leave 1 and pass; names
												// holding none of the three leave 0, equal(0, 1) is
												// false, NOT makes it true, and the edge is
												// collected.
												if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaicontext, curveTypes, 
																edge.getAttribute("edge_element", sdaicontext).groupReference(sdaicontext, 
																		(classEdgeCurve == null ? (classEdgeCurve = classForName("quarafen.STopology_schema.CEdge_curve")) : classEdgeCurve)).getAttribute("edge_geometry", sdaicontext).typeOfV(sdaicontext))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical() == 2)
												{
													invalidEdges.addMember(sdaicontext, edge);
													continue;
												}
												if(edges.getDeclaredType() instanceof EArray_type)
												{
													edge.unset();
													invalidEdges.addMember(sdaicontext, edge);
												}
											}
										else
											invalidEdges.unset();
										// A loop bound fails when any edge failed the curve test.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
										{
											invalidBounds.addMember(sdaicontext, loopBound);
											continue;
										}
										if(edgeLoopList.getDeclaredType() instanceof EArray_type)
										{
											loopBound.unset();
											invalidBounds.addMember(sdaicontext, loopBound);
										}
									}
								else
									invalidBounds.unset();
								// A face fails when any edge loop bound failed.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
								{
									invalidFaces.addMember(sdaicontext, face);
									continue;
								}
								if(faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									invalidFaces.addMember(sdaicontext, face);
								}
							}
						else
							invalidFaces.unset();
						// A shell fails when any face failed.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
						{
							invalidShells.addMember(sdaicontext, shell);
							continue;
						}
						if(shells.getDeclaredType() instanceof EArray_type)
						{
							shell.unset();
							invalidShells.addMember(sdaicontext, shell);
						}
					}
				else
					invalidShells.unset();
				// A brep fails when any shell failed.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// Holds when sizeOfExt0 of invalidBreps equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR5: in the edge loops bounding the faces of the shells of
		manifold_solid_brep items, every edge_element is an edge_curve.
	 */

	public int rElementary_brep_shape_representationWr5(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Same items access as WR3.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		Value brepItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"), item.typeOfV(sdaicontext)).getLogical() == 2)
				{
					brepItems.addMember(sdaicontext, item);
					continue;
				}
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					brepItems.addMember(sdaicontext, item);
				}
			}
		else
			brepItems.unset();
		Value breps = brepItems;
		Value invalidBreps = Value.alloc(breps).create();
		if(breps.getActualJavaType() != 11)
			for(int j = 1; j <= breps.getMemberCount(); j++)
			{
				Value brep = breps.getByIndex(j);
				// Shells come from FMsb_shells for each brep.
				Value shells = (new FMsb_shells()).run(sdaicontext, brep);
				Value invalidShells = Value.alloc(shells).create();
				if(shells.getActualJavaType() != 11)
					for(int k = 1; k <= shells.getMemberCount(); k++)
					{
						Value shell = shells.getByIndex(k);
						Value faces = shell.groupReference(sdaicontext, 
								(classConnectedFaceSet == null ? (classConnectedFaceSet = classForName("quarafen.STopology_schema.CConnected_face_set")) : classConnectedFaceSet)).getAttribute("cfs_faces", sdaicontext);
						Value invalidFaces = Value.alloc(faces).create();
						if(faces.getActualJavaType() != 11)
							for(int l = 1; l <= faces.getMemberCount(); l++)
							{
								Value face = faces.getByIndex(l);
								Value bounds = face.getAttribute("bounds", sdaicontext);
								Value edgeLoopBounds = Value.alloc(bounds).create();
								if(bounds.getActualJavaType() != 11)
									for(int i1 = 1; i1 <= bounds.getMemberCount(); i1++)
									{
										Value bound = bounds.getByIndex(i1);
										// Keeps only bounds whose bound has EDGE_LOOP among its
										// type names.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.EDGE_LOOP", "AIC_ELEMENTARY_BREP"), 
												bound.getAttribute("bound", sdaicontext).typeOfV(sdaicontext)).getLogical() == 2)
										{
											edgeLoopBounds.addMember(sdaicontext, bound);
											continue;
										}
										if(bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											edgeLoopBounds.addMember(sdaicontext, bound);
										}
									}
								else
									edgeLoopBounds.unset();
								Value edgeLoopList = edgeLoopBounds;
								Value invalidBounds = Value.alloc(edgeLoopList).create();
								if(edgeLoopList.getActualJavaType() != 11)
									for(int j1 = 1; j1 <= edgeLoopList.getMemberCount(); j1++)
									{
										Value loopBound = edgeLoopList.getByIndex(j1);
										// Edges are taken from edge_list of the bound viewed as
										// CPath.
										Value edges = loopBound.getAttribute("bound", sdaicontext).groupReference(sdaicontext, 
												(classPath == null ? (classPath = classForName("quarafen.STopology_schema.CPath")) : classPath)).getAttribute("edge_list", sdaicontext);
										Value invalidEdges = Value.alloc(edges).create();
										if(edges.getActualJavaType() != 11)
											for(int k1 = 1; k1 <= edges.getMemberCount(); k1++)
											{
												Value edge = edges.getByIndex(k1);
												// An edge fails when EDGE_CURVE is not among the
												// type names of its edge_element; this is a type
												// test only, with no group reference on the edge.
												if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.EDGE_CURVE", "AIC_ELEMENTARY_BREP"), 
														edge.getAttribute("edge_element", sdaicontext).typeOfV(sdaicontext))).getLogical() == 2)
												{
													invalidEdges.addMember(sdaicontext, edge);
													continue;
												}
												if(edges.getDeclaredType() instanceof EArray_type)
												{
													edge.unset();
													invalidEdges.addMember(sdaicontext, edge);
												}
											}
										else
											invalidEdges.unset();
										// A loop bound fails when any edge failed.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
										{
											invalidBounds.addMember(sdaicontext, loopBound);
											continue;
										}
										if(edgeLoopList.getDeclaredType() instanceof EArray_type)
										{
											loopBound.unset();
											invalidBounds.addMember(sdaicontext, loopBound);
										}
									}
								else
									invalidBounds.unset();
								// A face fails when any of its loop bounds failed.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
								{
									invalidFaces.addMember(sdaicontext, face);
									continue;
								}
								if(faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									invalidFaces.addMember(sdaicontext, face);
								}
							}
						else
							invalidFaces.unset();
						// A shell fails when any face failed.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
						{
							invalidShells.addMember(sdaicontext, shell);
							continue;
						}
						if(shells.getDeclaredType() instanceof EArray_type)
						{
							shell.unset();
							invalidShells.addMember(sdaicontext, shell);
						}
					}
				else
					invalidShells.unset();
				// A brep fails when any shell failed.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical() == 2)
				{
					invalidBreps.addMember(sdaicontext, brep);
					continue;
				}
				if(breps.getDeclaredType() instanceof EArray_type)
				{
					brep.unset();
					invalidBreps.addMember(sdaicontext, brep);
				}
			}
		else
			invalidBreps.unset();
		// Holds when sizeOfExt0 of invalidBreps equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	/*  WR1: SIZEOF(QUERY(it <* items | NOT(SIZEOF(TYPEOF(it) *
			['AIC_ELEMENTARY_BREP.MANIFOLD_SOLID_BREP',
			'AIC_ELEMENTARY_BREP.FACETED_BREP',
			'AIC_ELEMENTARY_BREP.MAPPED_ITEM',
			'AIC_ELEMENTARY_BREP.AXIS2_PLACEMENT_3D']) = 1))) = 0;
	 */

	public int rElementary_brep_shape_representationWr1(SdaiContext sdaicontext)
		throws SdaiException
	{
		// Same items access as WR3; every item is tested, with no prior type filter.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(CRepresentation.attributeItems(null),sdaicontext);
		Value invalidItems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
			for(int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// typeNames is rebuilt for every item and holds the four accepted entity names.
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MANIFOLD_SOLID_BREP", "AIC_ELEMENTARY_BREP"));
				typeNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.FACETED_BREP", "AIC_ELEMENTARY_BREP"));
				typeNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MAPPED_ITEM", "AIC_ELEMENTARY_BREP"));
				typeNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.AXIS2_PLACEMENT_3D", "AIC_ELEMENTARY_BREP"));
				// An item is invalid unless exactly one of the four names is among its type names.
				// Example: names including AXIS2_PLACEMENT_3D alone leave 1 and pass; an item
				// carrying two of the four names leaves 2, equal(2, 1) is false, NOT makes it
				// true, and the item is collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaicontext, typeNames, item.typeOfV(sdaicontext))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical() == 2)
				{
					invalidItems.addMember(sdaicontext, item);
					continue;
				}
				// For an array of items a passing item still adds an unset member.
				if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					invalidItems.addMember(sdaicontext, item);
				}
			}
		else
			invalidItems.unset();
		// Holds when sizeOfExt0 of invalidItems equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, invalidItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	// Lazily loaded classes used for group references
	static Class classElementaryBrepShapeRepresentation;
	/**
	 * Each of these stays null until a rule first needs it; the ternary at each use loads the
	 * Class through classForName and stores it for later calls.
	 */
	static Class classConnectedFaceSet;
	static Class classPath;
	static Class classEdgeCurve;
	static Class classPolyline;
	static Class classOrientedEdge;
	static Class classMappedItem;
	static Class classVertexLoop;
	static Class classFaceBound;
	static Class classVertexPoint;
	static Class classManifoldSolidBrep;
	static Class classBrepWithVoids;
	static Class classOrientedClosedShell;
	static Class classFaceSurface;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * the loader can be called from the static initializer of definition and from rule methods
	 * that declare only SdaiException.
	 */
	static Class classForName(String s)
	{
		Class loaded;
		try
		{
			// The one-argument Class.forName also initializes the class, so that class's static
			// initializers run the first time a rule asks for it.
			loaded = Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// Only the message of the original exception is carried over into the Error.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return loaded;
	}
}
