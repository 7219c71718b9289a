public final class StateMachine
{

    public StateMachine()
    {
    }

    public final void run()
    {
        // Values 1 to 3 of phase run the arc phase; any other value, including 0 and 4, runs the
        // homing branch.
        if(phase > 0 && phase < 4)
        {
            x += dx;
            y += dy;
            // dy rises by 2 per tick, so it equals 6 only if it started even.
            dy += 2;
            if(dx < -2)
                dx++;
            if(dx > 2)
                dx--;
            if(dy == 6)
            {
                // Either result leaves the 1 to 3 range, so later ticks home in.
                if(phase == 2)
                    phase = 0;
                else
                    phase = 4;
                speed = 11;
                dx = Geometry.xComponent(Geometry.angle(targetX - x, targetY - y), speed);
                dy = Geometry.yComponent(Geometry.angle(targetX - x, targetY - y), speed);
                return;
            }
        } else
        {
            // Steer towards the first target and vanish once inside its bounds
            Target target = (Target) World.targets.elementAt(0);
            targetX = target.x;
            // With this shift, the strict box test below spans target.y minus twice halfHeight up
            // to target.y.
            targetY = target.y - target.halfHeight;
            x += dx;
            y += dy;
            speed++;
            dx = Geometry.xComponent(Geometry.angle(targetX - x, targetY - y), speed);
            dy = Geometry.yComponent(Geometry.angle(targetX - x, targetY - y), speed);
            frame++;
            // frame cycles 0 to 3, since FRAME_COUNTS[0] is 4.
            if(frame == FRAME_COUNTS[0])
            {
                frame = 0;
            }
            if(x < targetX + target.halfWidth && x > targetX - target.halfWidth && y < targetY + target.halfHeight && y > targetY - target.halfHeight)
                World.projectiles.removeElement(this);
        }
    }

    private int x;
    private int y;
    private int dx;
    private int dy;
    private int frame;
    private int targetX;
    private int targetY;
    private int speed;
    private int phase;
    private static int FRAME_COUNTS[];

    static
    {
        FRAME_COUNTS = new int[] {
            4, 1, 4
        };
    }

}
