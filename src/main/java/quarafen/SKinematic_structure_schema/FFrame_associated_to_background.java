/*
 * Decides whether the given frame is tied to the given background, returning a BOOLEAN built with
 * logical code 2 on a match and code 1 otherwise. It first finds entities that list the background
 * in REPRESENTATION.ITEMS and keeps the kinematic frame background representations. It then finds
 * transformations whose TRANSFORMATOR is the frame. For each representation it walks the
 * associations naming it as REP_2 and looks for one whose transformation_operator is one of those
 * transformations. Every working value lives in instance fields that each run call overwrites.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFrame_associated_to_background
  {
    Value _nonvar__e_frame;
    Value _nonvar__e_background;
    /**
     * Holds intermediate bags and the current loop elements; run reassigns each one before reading
     * it.
     */
    Value _e_rep_bag;
    Value _e_trf_bag;
    Value _e_trm_bag;
    Value _e_ass_bag;
    Value _e_rep;
    Value _e_ass;

    public Value run(SdaiContext _context, Value _e_frame, Value _e_background) throws SdaiException
    {
        // The arguments are copied into values typed as a rigid placement and a kinematic frame
        // background, so later attribute and usedIn calls work on those declared types.
        _nonvar__e_frame = Value.alloc(SKinematic_structure_schema._st_rigid_placement).set(_e_frame);
        _nonvar__e_background = Value.alloc(SKinematic_structure_schema._st_kinematic_frame_background).set(_e_background);
        _e_rep_bag = Value.alloc(SKinematic_structure_schema._st_generalbag_0_kinematic_frame_background_representation);
        _e_trf_bag = Value.alloc(SKinematic_structure_schema._st_generalbag_0_kinematic_frame_based_transformation);
        _e_trm_bag = Value.alloc(SKinematic_structure_schema._st_generalbag_0_kinematic_frame_based_transformation);
        _e_ass_bag = Value.alloc(SKinematic_structure_schema._st_generalbag_0_kinematic_frame_background_representation_association);
        _e_rep = Value.alloc(CKinematic_frame_background_representation.definition);
        _e_ass = Value.alloc(CKinematic_frame_background_representation_association.definition);
        // Collects every entity that refers to the background through the REPRESENTATION.ITEMS
        // role, whatever its entity type.
        Value _source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_background, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "KINEMATIC_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION.ITEMS")));
        Value _selected = Value.alloc(_source).create();
        // a set source is filtered member by member; an unset source gives an unset result
        if (_source.getActualJavaType() != 11)
        {
            for (int _member = 1; _member <= _source.getMemberCount(); _member++)
            {
                Value _arg = _source.getByIndex(_member);
                // A member is kept only when the type-name set from typeOfV contains the
                // background representation name and the IN test gives code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "KINEMATIC_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_FRAME_BACKGROUND_REPRESENTATION")), _arg.typeOfV(_context)).getLogical() == 2)
                {
                    _selected.addMember(_context, _arg);
                }
                else if (_source.getDeclaredType() instanceof EArray_type)
                {
                    _arg.unset();
                    _selected.addMember(_context, _arg);
                }
            }
        }
        else
        {
            _selected.unset();
        }
        _e_rep_bag.set(_context, _selected);
        // With no background representation there is nothing to link, so code 1 is returned before
        // transformations are searched.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rep_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
        {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Gathers the transformations whose TRANSFORMATOR role points at the frame; the role name
        // is built by joining three strings.
        _e_trf_bag.set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_frame, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "KINEMATIC_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_FRAME_BASED_TRANSFORMATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TRANSFORMATOR"))));
        // No transformation on the frame means no association can match, so code 1 is returned
        // early.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_trf_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
        {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        Value _tmp = Value.alloc(ExpressTypes.NUMBER_TYPE);
        Value _init = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // The upper bound is read once before the loop; for a bag of three representations the
        // index takes the values 1, 2 and 3.
        Value _bound1 = _tmp.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_rep_bag));
        Value _incr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, _init);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _index, _bound1).getLogical() == 2)
        {
            _e_rep.set(_context, _e_rep_bag.indexing(_index, null));
            // Finds the relationships that name the current representation as their REP_2.
            Value _source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_rep, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "KINEMATIC_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_2")));
            Value _selected2 = Value.alloc(_source2).create();
            if (_source2.getActualJavaType() != 11)
            {
                for (int _member2 = 1; _member2 <= _source2.getMemberCount(); _member2++)
                {
                    Value _arg = _source2.getByIndex(_member2);
                    // Only relationships typed as background representation associations go on to
                    // the transformation test.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "KINEMATIC_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_FRAME_BACKGROUND_REPRESENTATION_ASSOCIATION")), _arg.typeOfV(_context)).getLogical() == 2)
                    {
                        _selected2.addMember(_context, _arg);
                    }
                    else if (_source2.getDeclaredType() instanceof EArray_type)
                    {
                        _arg.unset();
                        _selected2.addMember(_context, _arg);
                    }
                }
            }
            else
            {
                _selected2.unset();
            }
            _e_ass_bag.set(_context, _selected2);
            // An empty association bag skips the inner loop, and the outer index then moves to the
            // next representation.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_ass_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
            {
                Value _tmp2 = Value.alloc(ExpressTypes.NUMBER_TYPE);
                Value _init2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _bound3 = _tmp2.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_ass_bag));
                Value _incr4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _index2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, _init2);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _index2, _bound3).getLogical() == 2)
                {
                    _e_ass.set(_context, _e_ass_bag.indexing(_index2, null));
                    // Filters the transformations already found for the frame instead of running a
                    // new usedIn query.
                    Value _source3 = _e_trf_bag;
                    Value _selected3 = Value.alloc(_source3).create();
                    if (_source3.getActualJavaType() != 11)
                    {
                        for (int _member3 = 1; _member3 <= _source3.getMemberCount(); _member3++)
                        {
                            Value _arg = _source3.getByIndex(_member3);
                            // Reads transformation_operator through the
                            // representation-relationship-with-transformation group of the
                            // association and keeps a transformation only when it is the same
                            // instance; that group's class is loaded on first use and cached.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _arg, _e_ass.groupReference(_context, (representationRelationshipWithTransformationClass == null) ? (representationRelationshipWithTransformationClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation")) : representationRelationshipWithTransformationClass).getAttribute("transformation_operator", _context)).getLogical() == 2)
                            {
                                _selected3.addMember(_context, _arg);
                            }
                            else if (_source3.getDeclaredType() instanceof EArray_type)
                            {
                                _arg.unset();
                                _selected3.addMember(_context, _arg);
                            }
                        }
                    }
                    else
                    {
                        _selected3.unset();
                    }
                    _e_trm_bag.set(_context, _selected3);
                    // The first association with a matching transformation ends the search with
                    // code 2, leaving the remaining associations and representations unchecked.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_trm_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                    {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }

                    // Without this step the inner while would never pass its bound.
                    _index2.inc(_incr4);
                }
            }

            _index.inc(_incr);
        }
        // Reached only when every representation and association has been checked without a match.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    /**
     * Filled lazily by run on its first transformation test, then reused by later calls.
     */
    static Class representationRelationshipWithTransformationClass;

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, so callers
     * only declare SdaiException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
