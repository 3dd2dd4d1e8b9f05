/*
 * Implements a combined entity that is both a dimension text associativity and a text literal with
 * delineation. It holds nine explicit attribute values in fields and computes one derived value on
 * demand. Each attribute has a static dictionary descriptor built from the shared entity
 * definition, plus test/get/set/unset accessors that delegate to CEntity helpers; reference-valued
 * attributes also get static usedin queries. setAll and getAll copy every field to and from a
 * ComplexEntityValue at fixed slots, and changeReferences redirects reference fields when an
 * instance is replaced. The r…Wr methods evaluate validation rules and return a logical result as
 * an int.
 */
package quarafen.SMixed_complex_types;

/**
 * The class implements both the draughting-element interface and the text-literal-with-delineation
 * interface, so a single instance answers the accessors of both.
 */
public class CDimension_text_associativity$text_literal_with_delineation extends quarafen.lang.CEntity 
                                          implements quarafen.SAic_associative_draughting_elements.EDimension_text_associativity,
                                                     quarafen.SPresentation_definition_schema.EText_literal_with_delineation
{
  /**
   * Built when the class loads, ahead of every attribute descriptor below, since they all pass
   * this definition in and static initializers run in textual order. The class object comes from
   * textLiteralClass, loaded by name when still null. That field is declared later without an
   * initializer, so the value stored here is not reset afterwards.
   */
  public static final quarafen.dictionary.CEntity_definition definition
  = initEntityDefinition(
      CDimension_text_associativity$text_literal_with_delineation.textLiteralClass != null ? CDimension_text_associativity$text_literal_with_delineation.textLiteralClass : (textLiteralClass = classForName("quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_delineation")), 
      quarafen.SMixed_complex_types.SMixed_complex_types.ss);

  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  @Override
  public quarafen.dictionary.EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Receives the instance being replaced and its replacement. Only the four reference fields
   * (mapping source, mapping target, placement, font) are compared by identity and redirected; the
   * string and enumeration fields hold no references and are left alone.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)
                                 throws quarafen.lang.SdaiException {
    // Each field is checked on its own, so if old sits in several fields, all of them are
    // redirected.
    if (mappingSource == old) {
      mappingSource = newer;
    }
    if (mappingTarget == old) {
      mappingTarget = newer;
    }
    if (placement == old) {
      placement = newer;
    }
    if (font == old) {
      font = newer;
    }
}

  /**
   * Descriptor for the one derived attribute; its index 0 goes to initDerivedAttribute, apart from
   * the explicit attribute numbering.
   */
  protected final static quarafen.dictionary.CDerived_attribute dimAttribute
  = quarafen.lang.CEntity.
      initDerivedAttribute(definition, 0);
  /**
   * The derived value is never stored, so every call throws SdaiException with code FN_NAVL;
   * getDim gives the computed value.
   */
  public boolean testDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
                        throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
  }

  /**
   * Computes the value anew on each call by wrapping this instance in a Value of this entity type
   * and running the dimension-of function on it in the given context; nothing is cached.
   */
  public quarafen.lang.Value getDim(quarafen.SGeometry_schema.EGeometric_representation_item type,
                                 quarafen.lang.SdaiContext _context)
                                throws quarafen.lang.SdaiException {
    return new quarafen.SGeometry_schema.FDimension_of().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
  }

  public int getDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
                    throws quarafen.lang.SdaiException {
    // Reaches the context through the owning model, its repository and its session, so the
    // instance must belong to a model; the chain is walked on every call.
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes a null type to the context overload, whose body does not read it, then unwraps the
    // result as an int.
    return getDim((quarafen.SGeometry_schema.EGeometric_representation_item) null, _context).getInteger();
  }

  /**
   * Static lookup of the derived attribute descriptor; the argument is not read.
   */
  public static quarafen.dictionary.EAttribute attributeDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
                                   throws quarafen.lang.SdaiException {
    return dimAttribute;
  }

  /**
   * Explicit attribute 0, the mapping source; the explicit indices run 0 to 8 in declaration order
   * through this class.
   */
  protected final static quarafen.dictionary.CExplicit_attribute mappingSourceAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 0);
  /**
   * Typed Object; the getter casts what get_instance returns to the representation map interface.
   */
  protected Object mappingSource;

  /**
   * Collects entities of this type whose mapping source is the given map, searching the models in
   * domain and filling result; the returned int comes from makeUsedin. The instance is cast to
   * CEntity, so any other implementation throws ClassCastException.
   */
  public static int usedinMapping_source(quarafen.SRepresentation_schema.EMapped_item type,
                                         quarafen.SRepresentation_schema.ERepresentation_map instance,
                                         quarafen.lang.ASdaiModel domain,
                                         quarafen.lang.AEntity result)
                                        throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)instance).makeUsedin(definition,
                                                     mappingSourceAttribute, domain,
                                                     result);
  }

  public boolean testMapping_source(quarafen.SRepresentation_schema.EMapped_item type)
                                   throws quarafen.lang.SdaiException {
    return test_instance(mappingSource);
  }

  public quarafen.SRepresentation_schema.ERepresentation_map getMapping_source(quarafen.SRepresentation_schema.EMapped_item type)
                                                       throws quarafen.lang.SdaiException {
    return (quarafen.SRepresentation_schema.ERepresentation_map)get_instance(mappingSource);
  }

  public void setMapping_source(quarafen.SRepresentation_schema.EMapped_item type,
                                quarafen.SRepresentation_schema.ERepresentation_map value)
                               throws quarafen.lang.SdaiException {
    // set_instance receives both the current and the new reference, and the field takes whatever
    // the helper returns.
    mappingSource = set_instance(mappingSource, value);
  }

  public void unsetMapping_source(quarafen.SRepresentation_schema.EMapped_item type)
                                 throws quarafen.lang.SdaiException {
    mappingSource = unset_instance(mappingSource);
  }

  public static quarafen.dictionary.EAttribute attributeMapping_source(quarafen.SRepresentation_schema.EMapped_item type)
                                   throws quarafen.lang.SdaiException {
    return mappingSourceAttribute;
  }

  /**
   * Explicit attribute 1, the mapping target, handled like the mapping source but cast to a
   * representation item on reading.
   */
  protected final static quarafen.dictionary.CExplicit_attribute mappingTargetAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 1);
  protected Object mappingTarget;

  /**
   * Same search as usedinMapping_source, matched against the mapping target attribute instead.
   */
  public static int usedinMapping_target(quarafen.SRepresentation_schema.EMapped_item type,
                                         quarafen.SRepresentation_schema.ERepresentation_item instance,
                                         quarafen.lang.ASdaiModel domain,
                                         quarafen.lang.AEntity result)
                                        throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)instance).makeUsedin(definition,
                                                     mappingTargetAttribute, domain,
                                                     result);
  }

  public boolean testMapping_target(quarafen.SRepresentation_schema.EMapped_item type)
                                   throws quarafen.lang.SdaiException {
    return test_instance(mappingTarget);
  }

  public quarafen.SRepresentation_schema.ERepresentation_item getMapping_target(quarafen.SRepresentation_schema.EMapped_item type)
                                                       throws quarafen.lang.SdaiException {
    return (quarafen.SRepresentation_schema.ERepresentation_item)get_instance(mappingTarget);
  }

  public void setMapping_target(quarafen.SRepresentation_schema.EMapped_item type,
                                quarafen.SRepresentation_schema.ERepresentation_item value)
                               throws quarafen.lang.SdaiException {
    mappingTarget = set_instance(mappingTarget, value);
  }

  public void unsetMapping_target(quarafen.SRepresentation_schema.EMapped_item type)
                                 throws quarafen.lang.SdaiException {
    mappingTarget = unset_instance(mappingTarget);
  }

  public static quarafen.dictionary.EAttribute attributeMapping_target(quarafen.SRepresentation_schema.EMapped_item type)
                                   throws quarafen.lang.SdaiException {
    return mappingTargetAttribute;
  }

  /**
   * Explicit attribute 2, the name. The string accessors wrap test_string, get_string, set_string
   * and unset_string, and unlike the reference setters they do not pass the old value.
   */
  protected final static quarafen.dictionary.CExplicit_attribute nameAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 2);
  protected String name;

    public boolean testName(quarafen.SRepresentation_schema.ERepresentation_item type) throws quarafen.lang.SdaiException {
		return test_string(name);
    }

    public String getName(quarafen.SRepresentation_schema.ERepresentation_item type) throws quarafen.lang.SdaiException {
		return get_string(name);
    }

    public void setName(quarafen.SRepresentation_schema.ERepresentation_item type,String value) throws quarafen.lang.SdaiException {
		name = set_string(value);
    }

    public void unsetName(quarafen.SRepresentation_schema.ERepresentation_item type) throws quarafen.lang.SdaiException {
		name = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeName(quarafen.SRepresentation_schema.ERepresentation_item type)
                                   throws quarafen.lang.SdaiException {
    return nameAttribute;
  }

  /**
   * Explicit attribute 3, the literal text.
   */
  protected final static quarafen.dictionary.CExplicit_attribute literalAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 3);
  protected String literal;

    public boolean testLiteral(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		return test_string(literal);
    }

    public String getLiteral(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		return get_string(literal);
    }

    public void setLiteral(quarafen.SPresentation_definition_schema.EText_literal type,String value) throws quarafen.lang.SdaiException {
		literal = set_string(value);
    }

    public void unsetLiteral(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		literal = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeLiteral(quarafen.SPresentation_definition_schema.EText_literal type)
                                   throws quarafen.lang.SdaiException {
    return literalAttribute;
  }

  /**
   * Explicit attribute 4, the placement, an entity reference of a select type.
   */
  protected final static quarafen.dictionary.CExplicit_attribute placementAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 4);
  /**
   * Read through get_instance_select, so getPlacement returns a plain EEntity with no cast.
   */
  protected Object placement;

  /**
   * The instance is typed EEntity here but is still cast to CEntity, so a non-CEntity argument
   * throws ClassCastException.
   */
  public static int usedinPlacement(quarafen.SPresentation_definition_schema.EText_literal type,
                                    quarafen.lang.EEntity instance,
                                    quarafen.lang.ASdaiModel domain,
                                    quarafen.lang.AEntity result)
                                   throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)instance).makeUsedin(definition,
                                                     placementAttribute, domain,
                                                     result);
  }

  public boolean testPlacement(quarafen.SPresentation_definition_schema.EText_literal type)
                              throws quarafen.lang.SdaiException {
    return test_instance(placement);
  }

  public quarafen.lang.EEntity getPlacement(quarafen.SPresentation_definition_schema.EText_literal type)
                               throws quarafen.lang.SdaiException {
    return get_instance_select(placement);
  }

  public void setPlacement(quarafen.SPresentation_definition_schema.EText_literal type,
                           quarafen.lang.EEntity value) throws quarafen.lang.SdaiException {
    placement = set_instance(placement, value);
  }

  public void unsetPlacement(quarafen.SPresentation_definition_schema.EText_literal type)
                            throws quarafen.lang.SdaiException {
    placement = unset_instance(placement);
  }

  public static quarafen.dictionary.EAttribute attributePlacement(quarafen.SPresentation_definition_schema.EText_literal type)
                                   throws quarafen.lang.SdaiException {
    return placementAttribute;
  }

  /**
   * Explicit attribute 5, the alignment string.
   */
  protected final static quarafen.dictionary.CExplicit_attribute alignmentAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 5);
  protected String alignment;

    public boolean testAlignment(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		return test_string(alignment);
    }

    public String getAlignment(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		return get_string(alignment);
    }

    public void setAlignment(quarafen.SPresentation_definition_schema.EText_literal type,String value) throws quarafen.lang.SdaiException {
		alignment = set_string(value);
    }

    public void unsetAlignment(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		alignment = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeAlignment(quarafen.SPresentation_definition_schema.EText_literal type)
                                   throws quarafen.lang.SdaiException {
    return alignmentAttribute;
  }

  /**
   * Explicit attribute 6, the path, stored as an int enumeration value.
   */
  protected final static quarafen.dictionary.CExplicit_attribute pathAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 6);
  /**
   * An int rather than an Object, which is why setAll's clearing branch can assign 0 directly.
   */
  protected int path;

    public boolean testPath(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		return test_enumeration(path);
    }

    public int getPath(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		return get_enumeration(path);
    }

    public void setPath(quarafen.SPresentation_definition_schema.EText_literal type,int value) throws quarafen.lang.SdaiException {
		// Among the setters, only this one hands its attribute descriptor to the helper along with
		// the value.
		path = set_enumeration(value, pathAttribute);
    }

    public void unsetPath(quarafen.SPresentation_definition_schema.EText_literal type) throws quarafen.lang.SdaiException {
		path = unset_enumeration();
    }

    public static quarafen.dictionary.EAttribute attributePath(quarafen.SPresentation_definition_schema.EText_literal type)
                                   throws quarafen.lang.SdaiException {
    return pathAttribute;
  }

  /**
   * Explicit attribute 7, the font, another select-typed reference read through
   * get_instance_select.
   */
  protected final static quarafen.dictionary.CExplicit_attribute fontAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 7);
  protected Object font;

  /**
   * Finds entities whose font attribute holds the given instance; like usedinPlacement, it casts
   * the instance to CEntity.
   */
  public static int usedinFont(quarafen.SPresentation_definition_schema.EText_literal type,
                               quarafen.lang.EEntity instance,
                               quarafen.lang.ASdaiModel domain,
                               quarafen.lang.AEntity result)
                              throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)instance).makeUsedin(definition,
                                                     fontAttribute, domain,
                                                     result);
  }

  public boolean testFont(quarafen.SPresentation_definition_schema.EText_literal type)
                         throws quarafen.lang.SdaiException {
    return test_instance(font);
  }

  public quarafen.lang.EEntity getFont(quarafen.SPresentation_definition_schema.EText_literal type)
                          throws quarafen.lang.SdaiException {
    return get_instance_select(font);
  }

  public void setFont(quarafen.SPresentation_definition_schema.EText_literal type,
                      quarafen.lang.EEntity value) throws quarafen.lang.SdaiException {
    font = set_instance(font, value);
  }

  public void unsetFont(quarafen.SPresentation_definition_schema.EText_literal type)
                       throws quarafen.lang.SdaiException {
    font = unset_instance(font);
  }

  public static quarafen.dictionary.EAttribute attributeFont(quarafen.SPresentation_definition_schema.EText_literal type)
                                   throws quarafen.lang.SdaiException {
    return fontAttribute;
  }

  /**
   * Explicit attribute 8, the delineation string, the only attribute that comes from the
   * delineation interface.
   */
  protected final static quarafen.dictionary.CExplicit_attribute delineationAttribute
  = quarafen.lang.CEntity.
      initExplicitAttribute(definition, 8);
  protected String delineation;

    public boolean testDelineation(quarafen.SPresentation_definition_schema.EText_literal_with_delineation type) throws quarafen.lang.SdaiException {
		return test_string(delineation);
    }

    public String getDelineation(quarafen.SPresentation_definition_schema.EText_literal_with_delineation type) throws quarafen.lang.SdaiException {
		return get_string(delineation);
    }

    public void setDelineation(quarafen.SPresentation_definition_schema.EText_literal_with_delineation type,String value) throws quarafen.lang.SdaiException {
		delineation = set_string(value);
    }

    public void unsetDelineation(quarafen.SPresentation_definition_schema.EText_literal_with_delineation type) throws quarafen.lang.SdaiException {
		delineation = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeDelineation(quarafen.SPresentation_definition_schema.EText_literal_with_delineation type)
                                   throws quarafen.lang.SdaiException {
    return delineationAttribute;
  }

  /**
   * Loads every field at once from a complex value, or clears them all when av is null. Values are
   * read by fixed slot: entityValues[2] holds mapping source and target, [3] the name, [4]
   * literal, placement, alignment, path and font, and [5] the delineation. Slots 0 and 1 are not
   * read. These positions must stay in step with getAll.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue av)
                       throws quarafen.lang.SdaiException {
    // Reference fields are cleared through unset_instance with their current value, while strings
    // are set straight to null and path to 0.
    if (av == null) {
      mappingSource = unset_instance(mappingSource);
      mappingTarget = unset_instance(mappingTarget);
      name = null;
      literal = null;
      placement = unset_instance(placement);
      alignment = null;
      path = 0;
      font = unset_instance(font);
      delineation = null;

    } else {
      // Reference reads receive this instance and the attribute descriptor along with the position
      // inside the slot.
      mappingSource = av.entityValues[2].getInstance(0, this, mappingSourceAttribute);
      mappingTarget = av.entityValues[2].getInstance(1, this, mappingTargetAttribute);
      name = av.entityValues[3].getString(0);
      literal = av.entityValues[4].getString(0);
      placement = av.entityValues[4].getInstance(1, this, placementAttribute);
      alignment = av.entityValues[4].getString(2);
      // The enumeration read also takes pathAttribute, matching setPath.
      path = av.entityValues[4].getEnumeration(3, pathAttribute);
      font = av.entityValues[4].getInstance(4, this, fontAttribute);
      delineation = av.entityValues[5].getString(0);
    }
  }

  /**
   * Reverse of setAll: it writes each field to the same slot and position it is read from, and
   * expects av to already hold partial values at indices 2 through 5.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue av)
                       throws quarafen.lang.SdaiException {
    av.entityValues[2].setInstance(0, mappingSource);
    av.entityValues[2].setInstance(1, mappingTarget);
    av.entityValues[3].setString(0, name);
    av.entityValues[4].setString(0, literal);
    av.entityValues[4].setInstance(1, placement);
    av.entityValues[4].setString(2, alignment);
    av.entityValues[4].setEnumeration(3, path, pathAttribute);
    av.entityValues[4].setInstance(4, font);
    av.entityValues[5].setString(0, delineation);
  }

	/**
	 * Rule that passes only when no representation using this item has a context_of_items whose
	 * type names omit the geometric representation context. It gathers the using representations,
	 * keeps the non-geometric ones, and compares their count with 0.
	 */
	public int rGeometric_representation_itemWr1(quarafen.lang.SdaiContext _context)
                                                throws quarafen.lang.SdaiException
	{
		// Wrapping this instance in a Value of this entity type lets the using-representations
		// function find the representations that contain it.
		quarafen.lang.Value usingRepresentations = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
		quarafen.lang.Value nonGeometricRepresentations = quarafen.lang.Value.alloc(usingRepresentations).create();
		// Members are filtered only when the actual Java type is not 11; otherwise the else branch
		// unsets the result.
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				quarafen.lang.Value usingRep = usingRepresentations.getByIndex(i);
				// keep representations whose context is not a geometric representation context
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2) {
					// A member is kept only when the negated membership test yields logical 2; any
					// other logical value drops it.
					nonGeometricRepresentations.addMember(_context, usingRep);
				} else if (usingRepresentations.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					usingRep.unset();
					nonGeometricRepresentations.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometricRepresentations.unset();
		}
		// Compares sizeOfExt0 of the kept set with 0 and returns that logical as an int. For
		// example, two using representations, one of them non-geometric, give a size of 1 and a
		// failing result.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,nonGeometricRepresentations),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

  /**
   * Rule requiring that, seen as a mapped item, this instance's mapping source maps a
   * representation whose type names include shape dimension representation. groupReference narrows
   * this to the mapped item view, then the chain follows mapping_source and mapped_representation
   * and tests the type names with IN.
   */
  public int rDimension_text_associativityWr1(quarafen.lang.SdaiContext _context)
                                             throws quarafen.lang.SdaiException
  {
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DIMENSION_REPRESENTATION", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, (mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))).getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context).getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))).getLogical();
  }

  /**
   * Rule that passes when the using-representations result has a size greater than 0, so an item
   * used by no representation fails. This rule uses sizeOf, not sizeOfExt0.
   */
  public int rRepresentation_itemWr1(quarafen.lang.SdaiContext _context)
                                    throws quarafen.lang.SdaiException
  {
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(new quarafen.SRepresentation_schema.FUsing_representations().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule over each annotation text occurrence that styles this item. It collects styled items that
   * point at this through STYLED_ITEM.ITEM and keeps those typed as annotation text occurrences.
   * For each one it gathers the draughting callouts that list it in their contents. An occurrence
   * is invalid unless exactly one of those callouts is this item's mapping target; the rule passes
   * when the count of invalid occurrences equals 0.
   */
  public int rDimension_text_associativityWr3(quarafen.lang.SdaiContext _context)
                                             throws quarafen.lang.SdaiException
  {
    // usedIn looks for entities holding this instance in the styled item's item attribute and
    // returns them as a bag.
    quarafen.lang.Value styledItems = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
    quarafen.lang.Value textOccurrences = quarafen.lang.Value.alloc(styledItems).create();
    if (styledItems.getActualJavaType() != 11) {
      for (int i = 1; i <= styledItems.getMemberCount(); i++) {
        quarafen.lang.Value styledItem = styledItems.getByIndex(i);
        // A styled item is kept only when the membership test on its type names yields 2.
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), styledItem.typeOfV(_context)).getLogical() == 2) {
          textOccurrences.addMember(_context, styledItem);
        } else if (styledItems.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
          styledItem.unset();
          textOccurrences.addMember(_context, styledItem);
        }
      }
    } else {
      textOccurrences.unset();
    }
    // The filtered occurrences feed the second pass; both names refer to the same Value.
    quarafen.lang.Value occurrenceSource = textOccurrences;
    quarafen.lang.Value invalidOccurrences = quarafen.lang.Value.alloc(occurrenceSource).create();
    if (occurrenceSource.getActualJavaType() != 11) {
      for (int i = 1; i <= occurrenceSource.getMemberCount(); i++) {
        quarafen.lang.Value textOccurrence = occurrenceSource.getByIndex(i);
        // Rebuilt for each occurrence and given a single member, this item's mapping target, so
        // the intersection below tests whether any callout of this occurrence is that target.
        quarafen.lang.Value mappingTargets = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The role name is formed by joining "*." qualified in the draughting element schema with
        // "DRAUGHTING_CALLOUT.CONTENTS"; usedIn then returns the entities holding this occurrence
        // in that attribute.
        quarafen.lang.Value referencingCallouts = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(textOccurrence, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
        quarafen.lang.Value callouts = quarafen.lang.Value.alloc(referencingCallouts).create();
        if (referencingCallouts.getActualJavaType() != 11) {
          for (int j = 1; j <= referencingCallouts.getMemberCount(); j++) {
            quarafen.lang.Value callout = referencingCallouts.getByIndex(j);
            // Only entities typed as draughting callouts count; array-declared sources keep unset
            // placeholders, as in the other filters.
            if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"), callout.typeOfV(_context)).getLogical() == 2) {
              callouts.addMember(_context, callout);
            } else if (referencingCallouts.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
              callout.unset();
              callouts.addMember(_context, callout);
            }
          }
        } else {
          callouts.unset();
        }
        // The mapping target is looked up again through the mapped item view for every occurrence,
        // even though it does not depend on the occurrence.
        mappingTargets.addMember(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, (mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))).getAttribute("mapping_target", _context));
        // an occurrence is invalid unless exactly one callout is also the mapping target
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context, callouts, mappingTargets)), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
          // Worked case: callouts {A, B} with B as the mapping target intersect to {B}, size 1, so
          // that occurrence passes; callouts {A} alone give size 0, and the occurrence is recorded
          // here.
          invalidOccurrences.addMember(_context, textOccurrence);
        } else if (occurrenceSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
          textOccurrence.unset();
          invalidOccurrences.addMember(_context, textOccurrence);
        }
      }
    } else {
      invalidOccurrences.unset();
    }
    // Any occurrence recorded as invalid makes the sizeOfExt0 count differ from 0, so the rule
    // fails.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidOccurrences), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule that this item's mapping is acyclic. The acyclic-mapped-representation function receives
   * the representations using this item and a one-member aggregate holding this item as the
   * starting set.
   */
  public int rMapped_itemWr1(quarafen.lang.SdaiContext _context)
                            throws quarafen.lang.SdaiException
  {
    quarafen.lang.Value selfElements = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    selfElements.addMember(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SRepresentation_schema.FAcyclic_mapped_representation().run(_context, new quarafen.SRepresentation_schema.FUsing_representations().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this)), selfElements)).getLogical();
  }

  /**
   * Rule that the mapping target, reached through the mapped item view, has draughting callout
   * among its type names.
   */
  public int rDimension_text_associativityWr2(quarafen.lang.SdaiContext _context)
                                             throws quarafen.lang.SdaiException
  {
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT", "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, (mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))).getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null), _context).typeOfV(_context))).getLogical();
  }

  /**
   * Cached class object for this class, filled while the definition initializer runs.
   */
  static Class textLiteralClass;

  /**
   * Cached mapped item class, loaded by name the first time a rule calls groupReference. The check
   * and assignment are not synchronized; concurrent first calls each resolve the same class, so
   * the cache ends with the same value.
   */
  static Class mappedItemClass;

  /**
   * Turns a checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so it
   * can run inside static initializers and rule expressions without a throws clause; the original
   * message is kept.
   */
  static private Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
