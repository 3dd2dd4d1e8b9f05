/*
 * Decides whether a mechanism base placement rests on something tied to the same property
 * definition as the given mechanism, returning a BOOLEAN built with logical code 2 or code 1. If
 * rep_1 of the placement is a ground representation, the answer comes from comparing that
 * representation's property definition with the mechanism's containing_property. Otherwise rep_1
 * is taken as a link representation. The code follows its link to the joints and to the first
 * mechanism built on them, then recurses on that mechanism's first base placement. Only element 1
 * of each bag is followed.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSuitably_based_mechanism
  {
    Value _nonvar__e_mbp;
    Value _nonvar__e_mech;
    Value _e_kprop;
    Value _e_kgrep;
    Value _e_klrep;
    Value _e_klnk;
    Value _e_kjnts;
    Value _e_nmechs;
    Value _e_nmbps;

    public Value run(SdaiContext _context, Value _e_mbp, Value _e_mech) throws SdaiException
    {
        _nonvar__e_mbp = Value.alloc(CMechanism_base_placement.definition).set(_e_mbp);
        _nonvar__e_mech = Value.alloc(CMechanism.definition).set(_e_mech);
        // Working values for one call, reassigned on each run; the three bag fields start empty
        // until set below.
        _e_kprop = Value.alloc(CKinematic_property_definition.definition);
        _e_kgrep = Value.alloc(CKinematic_ground_representation.definition);
        _e_klrep = Value.alloc(CKinematic_link_representation.definition);
        _e_klnk = Value.alloc(CKinematic_link.definition);
        _e_kjnts = Value.alloc(SKinematic_structure_schema._st_generalbag_0_kinematic_joint);
        _e_nmechs = Value.alloc(SKinematic_structure_schema._st_generalbag_0_mechanism);
        _e_nmbps = Value.alloc(SKinematic_structure_schema._st_generalbag_0_mechanism_base_placement);
        // kprop is the property every comparison below checks against.
        _e_kprop.set(_context, _nonvar__e_mech.getAttribute(CMechanism.attributeContaining_property(null), _context));
        // Branches on the entity type of rep_1, read through the representation relationship group
        // of the placement.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.KINEMATIC_GROUND_REPRESENTATION", "KINEMATIC_STRUCTURE_SCHEMA"), _nonvar__e_mbp.groupReference(_context, (representationRelationshipClass == null) ? (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context).typeOfV(_context)).getLogical() == 2)
        {
            _e_kgrep.set(_context, _nonvar__e_mbp.groupReference(_context, (representationRelationshipClass == null) ? (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context));
            // Code 2 only when the ground representation's property definition is the same
            // instance as kprop; otherwise code 1 with no further search.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _e_kgrep.getAttribute(CKinematic_ground_representation.attributeProperty(null), _context).groupReference(_context, (propertyDefinitionRepresentationClass == null) ? (propertyDefinitionRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")) : propertyDefinitionRepresentationClass).getAttribute(CProperty_definition_representation.attributeDefinition(null), _context), _e_kprop).getLogical() == 2)
            {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }else
            {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // Outside the ground case, rep_1 is read as a kinematic link representation.
        _e_klrep.set(_context, _nonvar__e_mbp.groupReference(_context, (representationRelationshipClass == null) ? (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context));
        _e_klnk.set(_context, _e_klrep.getAttribute(CKinematic_link_representation.attributeLink_representation_relation(null), _context).getAttribute("topological_aspects", _context));
        // Joints are collected through both the FIRST_LINK and SECOND_LINK roles, so a link used
        // at either end counts.
        _e_kjnts.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_klnk, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.KINEMATIC_JOINT.FIRST_LINK", "KINEMATIC_STRUCTURE_SCHEMA")), Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_klnk, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.KINEMATIC_JOINT.SECOND_LINK", "KINEMATIC_STRUCTURE_SCHEMA"))));
        // Only the structure of the first joint is used, so mechanisms reached from other joints
        // are never examined.
        _e_nmechs.set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_kjnts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CKinematic_joint.attributeStructure(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MECHANISM.STRUCTURE_DEFINITION", "KINEMATIC_STRUCTURE_SCHEMA")));
        // Reaching the given mechanism itself gives code 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _e_nmechs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), _nonvar__e_mech).getLogical() == 2)
        {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // A neighbouring mechanism with a different containing_property also gives code 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, _e_nmechs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CMechanism.attributeContaining_property(null), _context), _e_kprop).getLogical() == 2)
        {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Collects the base placements whose BASE_OF_MECHANISM is the neighbouring mechanism.
        _e_nmbps.set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_nmechs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "KINEMATIC_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MECHANISM_BASE_PLACEMENT.BASE_OF_MECHANISM"))));
        // A neighbour with no base placement ends the chain with code 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_nmbps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
        {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Recurses on the neighbour's first placement with the original mechanism; a fresh
        // instance gives each level its own fields.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FSuitably_based_mechanism()).run(_context, _e_nmbps.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), _nonvar__e_mech)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    /**
     * Loaded by classForName on first use, then shared by all instances.
     */
    static Class representationRelationshipClass;

    static Class propertyDefinitionRepresentationClass;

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
